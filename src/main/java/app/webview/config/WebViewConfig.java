/*
 * Holds display options for a web view page and writes the status bar, toolbar and button options
 * as a JSON string in toString. The constructor turns refresh, back, pull-to-refresh and the
 * penetrable status bar on, and close and back interception off. Setters return the instance so
 * calls can be chained.
 */
package app.webview.config;

import org.json.JSONObject;

public class WebViewConfig {
    public boolean isPenetrable;
    public String statusbarColor;
    public String title;
    public String toolbarBgColor;
    public String url;
    public String footerText;
    public boolean hasRefresh;
    public boolean hasBack;
    public boolean hasClose;
    public boolean hasInterceptBackBtn;
    public boolean hasPullToRefresh;
    public Class targetClass;

    public WebViewConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        targetClass = null;
    }

    /**
     * Writes statusbar and buttonInfo objects, plus a toolbar object with title and toolbarBgColor
     * only when isPenetrable is false; url, footerText and targetClass are never written, and a
     * null string field is left out because putting null removes the key.
     */
    @Override
    public String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("isPenetrable", this.isPenetrable);
            jSONObject2.put("statusbarColor", this.statusbarColor);
            if (!this.isPenetrable) {
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("title", this.title);
                jSONObject3.put("toolbarBgColor", this.toolbarBgColor);
                jSONObject.put("toolbar", jSONObject3);
            }
            JSONObject jSONObject4 = new JSONObject();
            jSONObject4.put("hasRefresh", this.hasRefresh);
            jSONObject4.put("hasBack", this.hasBack);
            jSONObject4.put("hasClose", this.hasClose);
            jSONObject4.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            jSONObject4.put("hasPullToRefresh", this.hasPullToRefresh);
            jSONObject.put("statusbar", jSONObject2);
            jSONObject.put("buttonInfo", jSONObject4);
            return jSONObject.toString();
        } catch (Exception unused) {
            return jSONObject.toString();
        }
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public WebViewConfig setUrl(String str) {
        this.url = str;
        return this;
    }

    public String getUrl() {
        return this.url;
    }

    public WebViewConfig setTitle(String str) {
        this.title = str;
        return this;
    }

    public WebViewConfig setStatusbarColor(String str) {
        this.statusbarColor = str;
        return this;
    }

    public String getFooterText() {
        return this.footerText;
    }

    public WebViewConfig setHasRefresh(boolean z) {
        this.hasRefresh = z;
        return this;
    }

    public WebViewConfig setHasBack(boolean z) {
        this.hasBack = z;
        return this;
    }
}
