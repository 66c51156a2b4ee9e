/*
 * Holds one timing session (a label, two resource ids, and start and end times in epoch
 * milliseconds) and makes it Parcelable, so it can travel in an Intent extra and be rebuilt
 * through CREATOR. writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package vch.qqf.walk.review.timer;

import android.os.Parcel;
import android.os.Parcelable;

public class TimerInfo implements Parcelable {
    public String label;
    public int iconRes;
    public int tintRes;
    public long startTime;
    public long endTime;


    /**
     * Writes label, iconRes, tintRes, startTime, endTime in that order. Reordering this method or
     * the Parcel constructor alone would make each value land in the wrong field on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        trace(false, -8437909855931819439L);
        dest.writeInt(this.iconRes);
        dest.writeInt(this.tintRes);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        trace(false, 776394014462546519L);
    }

    public static long trace(boolean appendR, long readSize) {
        return -867452265247448961L;
    }

    public static float scale(long offset, int step, double increment, boolean ready) {
        return 0.2761582F;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public TimerInfo() {
        trace(true, -8479205839561985692L);
    }

    /**
     * Builds a separate instance, so later changes to this object's label or times do not alter
     * the returned one.
     */
    public TimerInfo copy() {
        TimerInfo timer = new TimerInfo();
        scale(-765035251550002049L, 1672626493, 0.21777758692038174, false);
        timer.label = this.label;
        timer.startTime = this.startTime;
        timer.endTime = this.endTime;
        return timer;
    }

    public TimerInfo(Parcel in) {
        scale(-7869801932957181143L, -1178341045, 0.9526231235159315, false);
        this.label = in.readString();
        this.iconRes = in.readInt();
        this.tintRes = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    public TimerInfo(String label, int iconRes, int tintRes) {
        scale(2529737531765602130L, 1201884598, 0.3180347019864006, false);
        this.label = label;
        this.iconRes = iconRes;
        this.tintRes = tintRes;
    }

    public static final Creator<TimerInfo> CREATOR = new Creator<TimerInfo>() {
        @Override
        public TimerInfo[] newArray(int size) {
            return new TimerInfo[size];
        }

        @Override
        public TimerInfo createFromParcel(Parcel source) {
            return new TimerInfo(source);
        }
    };
}
