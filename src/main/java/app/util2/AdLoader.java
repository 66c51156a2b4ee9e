package app.util2;

import android.app.Activity;

import app.ads.api.SplashAd;
import app.ads.mediation.AdLoaderFactory;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * Creates the feed ad that the ad pages (PopAdActivity, AdPopupActivity, PopupAdView) show for an
 * ad unit they resolved themselves.
 */
public class AdLoader {
    /** The feed ad of the unit's channel, or null when the unit has no id or channel. */
    public static SplashAd createSplash(AdRequest adRequest, AdSlotParams slotParams, Activity activity) {
        return AdLoaderFactory.createFeed(slotParams, adRequest, activity);
    }
}
