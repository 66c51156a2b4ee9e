/*
 * Gives subclasses of QfqAdLoader.QfqFeedCallback callback bodies with no observable effect.
 * onAdError builds its message only as a local string, and each callback drops the constant
 * returned by its helper.
 */
package ads.feed.nativead;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListenerAdapter implements QfqAdLoader.QfqFeedCallback {

    public void onFeedLoaded() {
        constantInt(false, 6574078366424175044L, 0.7030082F);
    }

    @Override
    public void onAdShow() {
        constantInt(true, -8317303085042335434L, 0.28930622F);
    }

    @Override
    public void onAdError(int i, String s) {
        String message = "onError:[code=" + i + ", msg=" + s + "]";
        constantInt(true, 6119353378768219589L, 0.97202766F);
    }

    /**
     * Returns the same int for any arguments.
     */
    public static int constantInt(boolean z, long l, float f) {
        return -311406127;
    }
}
