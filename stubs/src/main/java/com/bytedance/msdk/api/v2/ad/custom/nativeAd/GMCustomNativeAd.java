/* Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only the members this app calls; no ad network is called. */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/** A native ad of another network wrapped for the mediation: it reports its own events. */
public abstract class GMCustomNativeAd extends GMNativeAd {
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void callNativeAdShow() {
        super.callNativeAdShow();
    }

    @Override
    public void callNativeAdClick() {
        super.callNativeAdClick();
    }

    @Override
    public void callNativeRenderSuccess(float width, float height) {
        super.callNativeRenderSuccess(width, height);
    }

    public void callNativeVideoStart() {
    }

    public void callNativeVideoCompleted() {
    }

    public void callNativeVideoPause() {
    }

    public void callNativeVideoResume() {
    }

    public void callNativeVideoError(GMCustomAdError error) {
    }
}
