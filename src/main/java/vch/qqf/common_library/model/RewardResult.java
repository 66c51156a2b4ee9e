/*
 * Carries one packet offer between screens as a Parcelable. The four constructor values come from
 * the caller; the three ad codes start with the defaults below and can be changed before
 * parcelling. Parcel values are read back by position, so writeToParcel and the Parcel constructor
 * must keep the same order: three strings, an int, then three strings.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A packet the page offers: its type, the dialog and packet texts, whether the reward was doubled,
 * and the ad codes the packet dialog shows.
 */
public class RewardResult implements Parcelable {
    public String packetType;
    public String dialogTextInfo;
    public String packetText;
    public int earnedDouble;
    public String videoCode = "web_packet_reward";
    public String feedCode = "web_packet_feed";
    public String packetFeedCode = "web_packet_open_feed";

    public RewardResult(String packetType, String dialogTextInfo, String packetText, int earnedDouble) {
        this.packetType = packetType;
        this.dialogTextInfo = dialogTextInfo;
        this.packetText = packetText;
        this.earnedDouble = earnedDouble;
    }

    protected RewardResult(Parcel in) {
        packetType = in.readString();
        dialogTextInfo = in.readString();
        packetText = in.readString();
        earnedDouble = in.readInt();
        videoCode = in.readString();
        feedCode = in.readString();
        packetFeedCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packetType);
        dest.writeString(dialogTextInfo);
        dest.writeString(packetText);
        dest.writeInt(earnedDouble);
        dest.writeString(videoCode);
        dest.writeString(feedCode);
        dest.writeString(packetFeedCode);
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this CREATOR to rebuild the object from a parcel, for example when it
     * arrives as an intent extra.
     */
    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel in) {
            return new RewardResult(in);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }
    };
}
