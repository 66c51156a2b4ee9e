/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

import standin.ads.AdNetwork;

/**
 * A placeholder native ad. An express ad renders into a placeholder view (render success, then
 * show once the view is on screen, click on a tap); a self-rendered one carries a title, a
 * description and the large-image mode, and reports show and clicks once the app registers its
 * views.
 */
public class GMNativeAd {
    private Context context;
    private String unitId;
    private boolean express;
    private final String requestId = AdNetwork.newRequestId();
    private GMNativeAdListener listener;
    private View expressView;
    private boolean shown;
    private GMDislikeCallback dislikeCallback;

    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private List<String> imageList;
    private int imageWidth;
    private int imageHeight;
    private int adImageMode = 3;
    private int interactionType = 3;
    private GMNativeAdAppInfo appInfo;

    public GMNativeAd(Context context, String unitId, boolean express) {
        this.context = context;
        this.unitId = unitId;
        this.express = express;
        this.title = "Ad " + unitId;
        this.description = "Placeholder ad";
        this.source = "standin";
    }

    protected GMNativeAd() {
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return express;
    }

    public View getExpressView() {
        return expressView;
    }

    public void render() {
        if (!express) {
            return;
        }
        expressView = AdNetwork.placeholder(context, unitId);
        expressView.setOnClickListener(v -> callNativeAdClick());
        AdNetwork.whenShown(expressView, this::callNativeAdShow);
        // In this stub, render success is reported synchronously inside render() with fixed sizes
        // -1 and -2, and onRenderFail is never called, unlike the real SDK, which renders the
        // express view and reports success or failure later.
        callNativeRenderSuccess(-1, -2);
    }

    /** Registers the app's views of a self-rendered ad: show follows, a tap on a click view is a click. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        registerViewForInteraction(container, clickViews, creativeViews, binder);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View.OnClickListener click = v -> callNativeAdClick();
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(click);
        }
        if (creativeViews != null) {
            for (View v : creativeViews) v.setOnClickListener(click);
        }
        AdNetwork.whenShown(container, this::callNativeAdShow);
    }

    /**
     * This stub always says the ad has a dislike option, whatever the ad, unlike the real SDK,
     * where this depends on the ad network that served it.
     */
    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        // The callback is stored but never invoked in this stub, and the activity is ignored.
        this.dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(unitId, requestId) : null;
    }

    public void onDestroy() {
        listener = null;
    }

    // Assets.
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getActionText() {
        return actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSource() {
        return source;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public GMNativeAdAppInfo getNativeAdAppInfo() {
        return appInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    // Events, as the ad reports them.
    protected void callNativeAdShow() {
        shown = true;
        if (listener != null) listener.onAdShow();
    }

    protected void callNativeAdClick() {
        if (listener != null) listener.onAdClick();
    }

    protected void callNativeRenderSuccess(float width, float height) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
    }
}
