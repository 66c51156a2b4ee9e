/*
 * Supplies default bodies for the RewardVideoAd.RewardVideoListener callbacks so that a subclass
 * overrides only the events it needs. Only onAdVideoFinish and onAdVideoError produce output,
 * which is a Log.e line under the "QfqAdListener" tag. The other callbacks either do nothing or
 * call a static helper and drop the fixed value it returns.
 */
package ads.feed.nativead;

import android.util.Log;

import java.util.Locale;

import app.ads.api.RewardVideoAd;

public abstract class AdDownloadAdapter implements RewardVideoAd.RewardVideoListener {

    @Override
    public void onDownloadFinished() {
        alwaysFalse();
    }

    @Override
    public void onAdVideoStart(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        constantString(4261640208812373822L, true);
    }

    @Override
    public void onAdVideoCached(String imgPath) {
    }

    @Override
    public void onAdVideoFinish(int code, String msg, String errChannel, String scene) {
        // The code is formatted with the device's default locale. The scene argument is printed
        // under the backupChannel label.
        Log.e("QfqAdListener", String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                Integer.valueOf(code), msg, errChannel, scene));
        constantString(5701666707405403278L, true);
    }


    @Override
    public void onAdVideoError(int code, String msg) {
        Log.e("QfqAdListener", "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        alwaysFalse();
    }


    @Override
    public void onSkippedVideo() {
        alwaysFalse();
    }

    @Override
    public void onAdVideoBarClick() {
        constantString(-473519997166850231L, false);
    }


    @Override
    public void onRewardVerify() {
    }


    @Override
    public void onInstalled() {
        constantString(-7479149782985775340L, false);
    }

    /**
     * Returns the same literal for any arguments and has no side effects.
     */
    public static String constantString(long l, boolean z) {
        return "vbxgp";
    }

    /**
     * Returns false on every call and has no side effects.
     */
    public static boolean alwaysFalse() {
        return false;
    }
}
