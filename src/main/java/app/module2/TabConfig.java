/*
 * Plain tab settings record that BottomNavigationManager stores as JSON and keys by tabId or
 * tabName.
 */
package app.module2;

public class TabConfig {
    public String tabId;
    public String tabTitle;
    public String icon;
    public String iconUrl;
    public String tabName;
    public String url;
    public boolean visible;

    public String path;
    public boolean preferred;

    public String getUrl() {
        return url;
    }

    public boolean enabled;

    public boolean hidden;
}
