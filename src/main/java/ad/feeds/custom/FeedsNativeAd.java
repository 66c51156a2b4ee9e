/*
 * Adapts a FeedsBaseADView that already exists to the mediation base class GMCustomNativeAd. The
 * view is returned as the express view and always reported as ready. render gives it the same size
 * as the Anythink adapter (screen width less 76 dp, height 0.8 of that). onDestroy releases the
 * view. No callNative callback is made anywhere in this class.
 */
package ad.feeds.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.util2.ScreenUtils;

public class FeedsNativeAd extends GMCustomNativeAd {
    public static final String TAG = "TMediationSDK_Qfq_" + FeedsNativeAd.class.getSimpleName();
    public FeedsBaseADView feedsView;

    public FeedsNativeAd(FeedsBaseADView view, Context context) {
        constantText();
        feedsView = view;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // This does not depend on the view's state, so the status is reported as ready even after
        // onDestroy has set feedsView to null.
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public View getExpressView() {
        return feedsView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        constantText();
        int screenWidth = ScreenUtils.getScreenWidth(feedsView.getContext());
        int padding = ScreenUtils.dpToPx(feedsView.getContext(), 76.0F);
        int width = screenWidth - padding;
        int height = (int) (width * 0.8);
        // Exceptions from sizing or from the view call are swallowed, and render returns normally
        // either way.
        try {
            constantText();
            feedsView.setVisibility(View.VISIBLE);
            feedsView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            feedsView.ӽ();
        } catch (Exception e) {
        }
        constantText();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        constantText();
        // After the first call, feedsView is null, so a repeated onDestroy skips the release.
        if (feedsView != null) {
            feedsView.㒌();
            feedsView = null;
        }
        constantNumber("ksjqikmql", "cyiqt", false);
    }

    public static String constantText() {
        return "khveegi";
    }

    public static long constantNumber(String s, String s1, boolean z) {
        return 678260550030490997L;
    }
}
