/*
 * Gives subclasses of VideoAdLoader.VideoAdListener callback bodies with no observable effect.
 * Messages are built only as local strings, and the helper calls return constants that the callers
 * drop.
 */
package ads.feed.nativead;

import app.ads.api.VideoAdLoader;

public abstract class AdEventAdapter implements VideoAdLoader.VideoAdListener {

    @Override
    public void onVideoPreload(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        alwaysTrue(false, "qby", -8845479406941342021L, -1328055563);
    }

    @Override
    public void onVideoFinish(String imgPath) {
    }

    @Override
    public void onSkippedVideo() {
        constantDouble();
    }

    @Override
    public void onAdVideoBarClick() {
        constantDouble();
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean alwaysTrue(boolean z, String s, long l, int i) {
        return true;
    }

    /**
     * Returns the same double on every call.
     */
    public static double constantDouble() {
        return 0.35399251462432624;
    }
}
