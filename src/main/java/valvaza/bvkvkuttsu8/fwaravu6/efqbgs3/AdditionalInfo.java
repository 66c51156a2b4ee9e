/*
 * Holds view-count and login-day progress plus a message and a flag. Gson fills it using the
 * SerializedName keys, and it moves between components as a Parcelable. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them: one int, three bytes, two
 * strings, then four ints. The helper calls placed between reads and writes return fixed values
 * that are discarded, so they do not shift the parcel position.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {

    public int todayViewCount;
    @SerializedName(value = "ischeck")
    public Boolean isCheck;
    @SerializedName(value = "ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;

    public String message;
    public String flag;

    @SerializedName(value = "viewcount")
    public int viewCount;
    @SerializedName(value = "needviewcount")
    public int needViewCount;
    @SerializedName(value = "loginday")
    public int loginDay;
    @SerializedName(value = "needlogindays")
    public int needLoginDays;

    public AdditionalInfo(Parcel in) {
        isValidRatio(0.47772408F);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, 2 = false
        byte isCheckVal = in.readByte();
        // Example: byte 0 gives null, 1 gives true, and 2 (or any other nonzero value) gives
        // false.
        isCheck = isCheckVal == 0x00 ? null : isCheckVal == 0x01;
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        isMultiple = in.readByte() != 0x00;
        trackKey("tfju");
        isMeetViewCount = in.readByte() != 0x00;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        formatLabel(0.5655698625516583, "sncwesgc");
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static boolean isValidRatio(float ratio) {
        return true;
    }

    public static long trackKey(String key) {
        return -3591343123324628983L;
    }

    public static String formatLabel(double value, String text) {
        return "erkl";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Must mirror the three-state decoding in the constructor; writing a plain boolean byte
        // here would turn a null isCheck into false on the reading side.
        dest.writeByte((byte) (isCheck == null ? 0x00 : isCheck ? 0x01 : 0x02));
        dest.writeByte((byte) (isMultiple ? 0x01 : 0x00));
        formatLabel(0.7686381325974432, "ojxdkoop");
        dest.writeByte((byte) (isMeetViewCount ? 0x01 : 0x00));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        trackKey("grnw");
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel in) {
            return new AdditionalInfo(in);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static long sampleTimestamp(float value, String text, float scale) {
            return -6269296654368750096L;
        }
    };

    public static boolean shouldRetry(double value, boolean force) {
        return false;
    }

    public static long defaultTimeout() {
        return 4276144948075800563L;
    }
}
