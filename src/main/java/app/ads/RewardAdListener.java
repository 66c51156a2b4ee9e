/*
 * Receives either an error code and message or the loaded reward video ad.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardAdListener extends AdCallback {
    void onAdError(int code, String message);
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
