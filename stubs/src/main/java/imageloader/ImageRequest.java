package imageloader;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

/**
 * Stands in for Glide's RequestBuilder under the relocated name the code imports; hands on to the
 * served Glide builder.
 */
public class ImageRequest<T> {

    private RequestBuilder<T> builder;

    ImageRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public ImageRequest<T> addListener(RequestListener<T> listener) {
        builder = builder.addListener(listener);
        return this;
    }

    public void into(ImageView imageView) {
        builder.into(imageView);
    }
}
