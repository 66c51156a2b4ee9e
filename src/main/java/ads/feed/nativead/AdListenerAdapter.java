/*
 * Gives subclasses of SplashAd.SplashAdListener callback bodies with no observable effect. onError
 * builds its message only as a local string, and each callback drops the constant returned by its
 * helper.
 */
package ads.feed.nativead;

import app.ads.api.SplashAd;

public abstract class AdListenerAdapter implements SplashAd.SplashAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        constantFloat(-889870224, 0.6214653991008323);
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        constantFloat(-1489551751, 0.35590629390408113);
    }

    @Override
    public void onAdClicked() {
        constantInt(false, 6309368348911051391L);
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float constantFloat(int i, double d) {
        return 0.32254142F;
    }

    /**
     * Returns the same int for any arguments.
     */
    public static int constantInt(boolean z, long l) {
        return -855931620;
    }
}
