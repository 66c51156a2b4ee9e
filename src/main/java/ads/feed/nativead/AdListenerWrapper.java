/*
 * Forwards each SplashAd.SplashAdListener callback to the AdListenerAdapter given to the
 * constructor. A callback is skipped when that adapter is null, so callers may pass null. The
 * delegate is public and final, so it cannot be replaced after construction. The static helpers
 * return fixed values.
 */
package ads.feed.nativead;

import app.ads.api.SplashAd;

public class AdListenerWrapper implements SplashAd.SplashAdListener {
    public final AdListenerAdapter delegate;

    public AdListenerWrapper(AdListenerAdapter adListener) {
        constantDouble(0.040041506F, 8682628685319061758L);
        delegate = adListener;
    }

    @Override
    public void onAdShow() {
        // Each callback checks for null because the constructor accepts a null adapter.
        if (null != delegate) {
            constantLong(0.77619165F, 0.5766394F, 771758604, true);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int i, String s) {
        if (null != delegate) delegate.onError(i, s);
        constantDouble(0.094116986F, -3903143455116378319L);
    }

    @Override
    public void onAdClicked() {
        if (null != delegate) delegate.onAdClicked();
        constantDouble(0.079812825F, -152162715228378744L);
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long constantLong(float f, float f1, int i, boolean z) {
        return -8061903410837841852L;
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double constantDouble(float f, long l) {
        return 0.8011656908351387;
    }
}
