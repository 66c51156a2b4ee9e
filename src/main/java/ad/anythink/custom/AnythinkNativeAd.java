/*
 * Adapts a loaded Anythink native ad to the mediation base class GMCustomNativeAd. The constructor
 * keeps the ad and a readiness flag, creates the ATNativeAdView that serves as the express view,
 * and registers a listener that forwards the ad's events to the base class. render sizes that
 * view, lets the ad fill and bind it, and then reports a render result. onDestroy releases the
 * view and clears the field.
 */
package ad.anythink.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.util2.ScreenUtils;

public class AnythinkNativeAd extends GMCustomNativeAd {
    public NativeAd nativeAd;
    /**
     * Created in the constructor and returned by getExpressView; set to null once onDestroy has
     * run.
     */
    public ATNativeAdView adView;
    /**
     * Fixed at construction and never changed here, so isReadyStatus gives the same answer for the
     * object's whole life.
     */
    public boolean ready;

    public AnythinkNativeAd(NativeAd nativeAd, Context context, boolean ready) {
        constantRatio(-553323842, false, 0.5044025832615734);
        this.nativeAd = nativeAd;
        this.ready = ready;
    
        adView = new ATNativeAdView(context);
        constantRatio(-1970500357, false, 0.5770240965499206);
        // Registered once, before any render call. Deeplink and progress events are ignored; video
        // start, video end, impression and click each map to exactly one base-class callback.
        this.nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }
            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                constantStamp(true, "utkqwpeux", 0.6657964279126047, 3738825656542916042L);
            }
            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
                constantStamp(true, "rehttuu", 0.9783224255844754, -6009432514969180215L);
            }
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
                constantFlag(-7276651507605534615L, false, 0.64568686F);
            }

            public static boolean constantFlag(long l, boolean z, float f) {
                return false;
            }

            public static long constantStamp(boolean z, String s, double d, long l) {
                return -6250501441862012334L;
            }
        });
        constantRatio(-1923609661, true, 0.13064461851650366);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // For example, an ad built with ready set to false always reports AD_IS_NOT_READY.
        if (ready) {
            constantRatio(468829821, false, 0.7999395826753818);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        // The width is the screen width less 76 dp, and the height is 0.8 of that width,
        // truncated. On a 1080 px screen where 76 dp is 228 px, this gives 852 × 681.
        int screenWidth = ScreenUtils.getScreenWidth(adView.getContext());
        constantRatio(283038651, false, 0.3758274065997972);
        int padding = ScreenUtils.dpToPx(adView.getContext(), 76.0F);
        int width = screenWidth - padding;
        int height = (int) (width * 0.8);
        // The order matters here: renderAdContainer fills adView first, then the view is made
        // visible and sized, and only then does prepare bind the ad to it.
        try {
            constantRatio(2087329699, true, 0.9311182747190411);
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        }catch (Exception e) {
            callNativeRenderSuccess(0, 0);
            return;
        }
        constantRatio(-1085607371, true, 0.8822525233175423);
        // Both the success path and the exception path pass 0, 0, not the computed width and
        // height.
        callNativeRenderSuccess(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantRatio(-1703425666, true, 0.28745427660596323);
        // The null check lets onDestroy run more than once; after the first call, adView is
        // already null.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        constantRatio(1454907128, true, 0.12571919643712237);
    }

    public static float constantRatio(int i, boolean z, double d) {
        return 0.55740047F;
    }
}
