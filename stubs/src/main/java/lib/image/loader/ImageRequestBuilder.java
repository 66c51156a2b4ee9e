package lib.image.loader;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import lib.image.loader.request.ImageOptions;

/**
 * Stands in for Glide's RequestBuilder under the relocated name the code imports; hands on to the
 * served Glide builder.
 */
public class ImageRequestBuilder<T> {

    private RequestBuilder<T> builder;

    ImageRequestBuilder(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public ImageRequestBuilder<T> loadUrl(String url) {
        builder = builder.load(url);
        return this;
    }

    public ImageRequestBuilder<T> apply(ImageOptions options) {
        builder = builder.apply(options.toRequestOptions());
        return this;
    }

    /**
     * Loads into the caches only.
     */
    public void preload() {
        builder.preload();
    }

    public void showIn(ImageView imageView) {
        builder.into(imageView);
    }

    public void setTarget(Target<T> target) {
        builder.into(target);
    }
}
