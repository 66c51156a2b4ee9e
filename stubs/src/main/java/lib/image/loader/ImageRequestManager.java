package lib.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stands in for Glide's RequestManager under the relocated name the code imports; hands on to the
 * served Glide.
 */
public class ImageRequestManager {

    private final RequestManager manager;

    private ImageRequestManager(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageRequestManager forContext(Context context) {
        return new ImageRequestManager(Glide.with(context));
    }

    public static ImageRequestManager forView(View view) {
        return new ImageRequestManager(Glide.with(view));
    }

    public ImageRequestBuilder<Drawable> loadUrl(String url) {
        return new ImageRequestBuilder<>(manager.load(url));
    }

    public ImageRequestBuilder<Drawable> loadResource(int resId) {
        return new ImageRequestBuilder<>(manager.load(resId));
    }

    public ImageRequestBuilder<Drawable> loadDrawable(Drawable drawable) {
        return new ImageRequestBuilder<>(manager.load(drawable));
    }

    public ImageRequestBuilder<Bitmap> asBitmap() {
        return new ImageRequestBuilder<>(manager.asBitmap());
    }
}
