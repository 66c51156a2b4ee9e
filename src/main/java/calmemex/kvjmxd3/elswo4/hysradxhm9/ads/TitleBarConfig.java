/*
 * Groups the header settings for a web screen into three parts: toolbar, status bar and buttons,
 * each an inner class reached through getters and setters. The static of() fills the toolbar and
 * buttons from a BrowserConfig. The status bar stays null and hasPullToRefresh stays false unless
 * set afterwards. QfqStatusbar ties its light and dark flags together, so the order of setLight
 * and setDark calls decides what isDark reports.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

public class TitleBarConfig {


    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * The page settings a BrowserConfig (extra ext_webView_model) carries: its title, its status
     * bar colour as the toolbar colour (the web screens paint the status bar with it) and its
     * buttons.
     */
    public static TitleBarConfig of(BrowserConfig model) {
        TitleBarConfig config = new TitleBarConfig();
        // Created through config, so the toolbar's enclosing instance is the same object it is
        // stored in.
        QfqToolbar toolbar = config.new QfqToolbar();
        toolbar.setTitle(model.getTitle());
        toolbar.setToolbarBgColor(model.getStatusBarColor());
        toolbar.setToolbarStatus(model.getToolbarStatus());
        config.setToolbar(toolbar);
        QfqButtonInfo buttonInfo = config.new QfqButtonInfo();
        buttonInfo.setHasBack(model.isHasBack());
        buttonInfo.setHasClose(model.isHasClose());
        buttonInfo.setHasRefresh(model.isHasRefresh());
        buttonInfo.setHasInterceptBackBtn(model.isHasInterceptBackBtn());
        config.setButtonInfo(buttonInfo);
        return config;
    }


    /**
     * A non-static inner class, like QfqStatusbar and QfqToolbar, so an instance needs an
     * enclosing TitleBarConfig to be created.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        /**
         * Not filled by of(); it stays false unless setHasPullToRefresh is called.
         */
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }


        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

    }

    /**
     * isLight and isDark both start false, so a new status bar reports isLight false and isDark
     * true.
     */
    public class QfqStatusbar {

        private boolean isLight;
        private boolean isDark;
        /**
         * A plain string; no parsing or format check happens here.
         */
        private String statusbarColor;
        private boolean isPenetrable;


        public boolean isLight() {
            return isLight;
        }

        public boolean isDark() {
            // a status bar that is not light counts as dark
            if (!isLight) {
                return true;
            }
            return isDark;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * True also clears isLight, but false only clears isDark and leaves isLight as it was.
         * Example: setDark(true) then setLight(true) leaves both flags true, so isDark reports
         * true. setLight(true) then setDark(false) makes isDark report false.
         */
        public void setDark(boolean darkStr) {
            if (darkStr) {
                isLight = false;
            }
            isDark = darkStr;
        }

        /**
         * Does not touch isDark, so a true left by an earlier setDark survives.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        /**
         * Copied as is from BrowserConfig.getToolbarStatus in of(); this class gives its values no
         * meaning.
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }


    }
}
