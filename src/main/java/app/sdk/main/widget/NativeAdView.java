package app.sdk.main.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.loader.helper.AdLoaderHelper;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A container that loads a self-rendered native feed ad into itself; the ad code defaults to the
 * hosting activity's simple name and the size to the loader's defaults.
 */
public class NativeAdView extends FrameLayout {

    public QfqAdLoader.QfqFeedCallback listener;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(QfqAdLoader.QfqFeedCallback listener) {
        this.listener = listener;
    }

    public void load() {
        if (getContext() instanceof Activity) {
            AdLoaderHelper.loadNativeFeedAd((Activity) getContext(), 0, this, 0, 0, null, listener);
        }
    }
}
