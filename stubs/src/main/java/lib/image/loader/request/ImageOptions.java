package lib.image.loader.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

import lib.image.loader.engine.cache.CacheMode;

/**
 * Stands in for Glide's RequestOptions under the relocated name the code imports; each setter hands
 * on to the served Glide options.
 */
public class ImageOptions {

    private RequestOptions options;

    public ImageOptions() {
        this(new RequestOptions());
    }

    private ImageOptions(RequestOptions options) {
        this.options = options;
    }

    public ImageOptions setNoAnimation(boolean noAnimation) {
        return noAnimation ? new ImageOptions(options.dontAnimate()) : this;
    }

    public ImageOptions setCacheMode(CacheMode mode) {
        return new ImageOptions(options.diskCacheStrategy(mode.strategy));
    }

    public ImageOptions setSize(int width, int height) {
        return new ImageOptions(options.override(width, height));
    }

    public ImageOptions setTransform(Transformation<Bitmap> transformation) {
        return new ImageOptions(options.transform(transformation));
    }

    public ImageOptions setPlaceholder(int resId) {
        return new ImageOptions(options.placeholder(resId));
    }

    public ImageOptions setError(int resId) {
        return new ImageOptions(options.error(resId));
    }

    public ImageOptions build() {
        return this;
    }

    public RequestOptions toRequestOptions() {
        return options;
    }
}
