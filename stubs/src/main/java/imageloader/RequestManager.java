package imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

/**
 * Stands in for Glide's RequestManager under the relocated name the code imports; hands on to the
 * served Glide.
 */
public class RequestManager {

    private final com.bumptech.glide.RequestManager manager;

    private RequestManager(com.bumptech.glide.RequestManager manager) {
        this.manager = manager;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(Glide.with(context));
    }

    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(manager.load(url));
    }
}
