/*
 * Receives either an error code and message or the loaded full-screen video ad.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdCallback {
    void onAdError(int code, String message);
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);
}
