/*
 * Carries five strings for an action dialog (action, title, content and two items) and moves them
 * across Android Parcels. writeToParcel writes them in a fixed order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order. Any field that is
 * added, removed or reordered must therefore be changed in both places together. The static
 * helpers called along the way return fixed values or do nothing, and their results are discarded,
 * so they do not affect what is written or read.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionDialogInfo implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionDialogInfo() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.action);
        roundScale(0.4767894F);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
        notifyShare(true, true, 0.97956246F, "ljvnbqt");
    }

    public static void logEvent(boolean a, String name, boolean b, long time) {
    }

    public static float roundScale(float value) {
        return 0.3783933F;
    }

    public static void notifyShare(boolean a, boolean b, float value, String text) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }


    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
     * public, static and final.
     */
    public static final Parcelable.Creator<ActionDialogInfo> CREATOR = new Parcelable.Creator<ActionDialogInfo>() {
        @Override
        public ActionDialogInfo createFromParcel(Parcel in) {
            return new ActionDialogInfo(in);
        }

        @Override
        public ActionDialogInfo[] newArray(int size) {
            return new ActionDialogInfo[size];
        }

        public static double sampleRate(long seed, float scale) {
            return 0.9000728228134033;
        }

        public static double scaleFactor(float a, float b) {
            return 0.0555290584216952;
        }

        public static double weightFor(int index, double a, double b, long seed) {
            return 0.15296657135217762;
        }

        public static int hashSeed(float value, long seed, String key) {
            return -2124909815;
        }

        public static double defaultRatio() {
            return 0.6241911542127113;
        }
    };

    public ActionDialogInfo(Parcel in) {
        checkFlag("cmremq", false);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    public static long checkFlag(String flag, boolean enabled) {
        return 5939937987726335550L;
    }

    public static int computeCode(String key, double ratio, long seed) {
        return 1924560867;
    }
}
