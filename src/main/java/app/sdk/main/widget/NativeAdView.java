package app.sdk.main.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.loader.helper.AdLoaderHelper;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A native feed ad shown in this frame, sized by the loader; the listener hears of its load, show
 * and errors. Without an ad code the loader uses the activity's name.
 */
public class NativeAdView extends FrameLayout {

    public QfqAdLoader.QfqFeedCallback listener;
    public String adCode;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(QfqAdLoader.QfqFeedCallback listener) {
        this.listener = listener;
    }

    public void load() {
        if (getContext() instanceof Activity) {
            AdLoaderHelper.loadNativeFeedAd((Activity) getContext(), 0, this, 0, 0, adCode, listener);
        }
    }
}
