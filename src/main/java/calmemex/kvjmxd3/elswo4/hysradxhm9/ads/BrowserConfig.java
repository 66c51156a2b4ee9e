/*
 * Describes how an in-app browser screen is set up: the URL, the title, the orientation, which
 * toolbar buttons appear, whether the back button is intercepted, a toolbar status and a status
 * bar color string. Instances come from Builder, which copies its fields through a private
 * constructor, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor must
 * handle the same nine values in the same order, since a Parcel holds no field names. The static
 * log helpers return constants and do not affect any field.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserConfig implements Parcelable {

    private String url;


    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private String title;
    private int orientation;
    private boolean hasInterceptBackBtn;
    /**
     * Starts at 0; the constructors and Builder also reset it to 0 explicitly.
     */
    private int toolbarStatus = 0;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is url, title, orientation, four boolean flags, toolbarStatus,
        // statusBarColor; the Parcel constructor reads in exactly this order, and reordering
        // either side shifts every later value.
        dest.writeString(this.url);
        logParcelWrite(false, 0.2283166739813487, 7894885500248667574L);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Parcel has no plain boolean write here, so each flag goes out as one byte, 1 or 0.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        logParcelWrite(false, 0.696290738143041, 8149680267851053259L);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // The status bar color is written last, also when unset, as the Parcel constructor reads it
        logParcelWrite(true, 0.569278395589662, -4149417330087281224L);
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so within the shown code instances are made only by Builder.build and by the Parcel
     * constructor.
     */
    private BrowserConfig() {
        logConstructorInit(0.16504896329528773, 0.3122832262947881, "drwfrisrl", 0.03389070740046973);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        logConstructorInit(0.20725607437105975, 0.21920610798571205, "xku", 0.31396072406066455);
    }

    /**
     * The defaults set first are overwritten by the reads below, so what ends up in each field is
     * whatever the parcel supplies.
     */
    public BrowserConfig(Parcel in) {
        logConstructorInit(0.4429932673413377, 0.6060105372753442, "saanjjgkjy", 0.5608581288180117);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        logParcelInit(-866885634, -2228868546011020292L, -1960015442);
        toolbarStatus = 0;
        logParcelWrite(true, 0.10389427246248606, -7336959039547517957L);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any nonzero byte reads as true, so a written 1 comes back as true and 0 as false.
        this.hasRefresh = in.readByte() != 0;
        logConstructorInit(0.6925777452704789, 0.4422138969757591, "ihjmhevy", 0.84882731176914);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        logParcelWrite(false, 0.541935816618344, -8785166534657756258L);
        this.statusBarColor = in.readString();
    }

    public static long logParcelInit(int code, long stamp, int extra) {
        return -4242989357601351724L;
    }

    public static long logParcelWrite(boolean enabled, double ratio, long stamp) {
        return -7658710794512479567L;
    }

    public static int logConstructorInit(double first, double second, String tag, double third) {
        return -91486918;
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so renaming or removing
     * it breaks unparceling.
     */
    public static final Parcelable.Creator<BrowserConfig> CREATOR = new Parcelable.Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel source) {
            return new BrowserConfig(source);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new BrowserConfig[size];
        }

        public static int parseCreatorTag(String tag) {
            return -150317057;
        }
    };

    /**
     * Collects settings one at a time and produces a BrowserConfig in build. Flags start false and
     * toolbarStatus 0; url, title and statusBarColor start null and orientation starts 0.
     */
    public static class Builder {

        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private String url;
        private String title;
        private int orientation;
        private boolean hasInterceptBackBtn;


        private int toolbarStatus = 0;
        private String statusBarColor;

        public Builder() {
            logBuilderChange(4867992711140161384L, true, 0.963604032612322);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            logBuilderChange(-2729918185441364050L, false, 0.16394515491441664);
            toolbarStatus = 0;
        }


        /**
         * Copies every field into a fresh config, so changing the builder afterwards does not
         * alter configs already built. For example, new Builder().url(u).hasBack(true).build()
         * gives hasBack true, the other three flags false, toolbarStatus 0, orientation 0 and a
         * null title.
         */
        public BrowserConfig build() {
            BrowserConfig browserConfig = new BrowserConfig();
            browserConfig.url = url;
            syncBuilderState();
            browserConfig.hasBack = hasBack;
            browserConfig.hasClose = hasClose;
            browserConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            browserConfig.hasRefresh = hasRefresh;
            browserConfig.toolbarStatus = toolbarStatus;
            browserConfig.statusBarColor = statusBarColor;
            syncBuilderState();
            browserConfig.title = title;
            browserConfig.orientation = orientation;
            return browserConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            syncBuilderState();
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            syncBuilderState();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logBuilderChange(-1974635306030418680L, true, 0.7501574311801283);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            syncBuilderState();
            return this;
        }

        /**
         * Returns BrowserConfig.Builder, the same type the other setters return as Builder, so
         * chaining is unaffected.
         */
        public BrowserConfig.Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuilderChange(9060269041600599720L, true, 0.5929656655655035);
            return this;
        }

        /**
         * The color string is stored unparsed and unchecked.
         */
        public Builder statusBarColor(String color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            logBuilderChange(1751769522050532532L, false, 0.03429293968894942);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            logBuilderChange(9115024504573389041L, true, 0.8282909663897016);
            return this;
        }

        /**
         * Ignores builder state and always returns the same constant; calls from the setters and
         * build have no effect.
         */
        public static int syncBuilderState() {
            return -1713097420;
        }

        public static void logBuilderChange(long stamp, boolean enabled, double ratio) {
        }


    }
}
