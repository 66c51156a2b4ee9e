/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members this app calls; no ad network is called. */
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/** The SDK's own rewarded-video screen; the stand-in never starts it. */
public class KsRewardVideoActivity extends Activity {
}
