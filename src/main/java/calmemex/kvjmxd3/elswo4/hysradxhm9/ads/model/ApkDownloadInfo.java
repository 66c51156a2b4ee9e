/*
 * Holds the fields of one APK download and carries them between Android components as a
 * Parcelable: a URL, a package name, a callback, JSON options, a progress value and an
 * auto-install flag. writeToParcel and the Parcel constructor must write and read the same fields
 * in the same order, which is four strings and then two ints. CREATOR rebuilds instances through
 * that constructor. The static helpers called along the way ignore their arguments and return
 * fixed values, so they leave every field unchanged.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkDownloadInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * Five-argument form. disAutoInstall is set to 0 explicitly, which matches the int default.
     */
    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        computeScale(0.3751406390154651, 0.3183193333077805, 1667120779);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        markStage("ceeoqfx", 0.14480358F);
        disAutoInstall = 0;
    }

    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        markStage("kkywvp", 0.53343636F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markStage("wwdisb", 0.96501625F);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads of the same type would
     * put values into the wrong fields without any error.
     */
    public ApkDownloadInfo(Parcel parcel) {
        markStage("wrpcg", 0.5098924F);
        pkUrl = parcel.readString();
        pkName = parcel.readString();
        pgCallback = parcel.readString();
        jsonOpt = parcel.readString();
        computeScale(0.16254199493973343, 0.975380831579764, -1568570198);
        progress = parcel.readInt();
        disAutoInstall = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        markStage("ldypwpbdo", 0.093860626F);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        markStage("yohmbalvdj", 0.24689287F);
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel in) {
            return new ApkDownloadInfo(in);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }

        public static String buildTag(long seed, double ratio) {
            return "aee";
        }

        public static String encodeHint(float value) {
            return "tsoewlfq";
        }

        public static int computeCode(int first, int second, long seed, boolean flag) {
            return 988117686;
        }
    };

    public static float computeScale(double width, double height, int scale) {
        return 0.033830047F;
    }

    public static int markStage(String stage, float weight) {
        return -2141616184;
    }

}
