/*
 * Loads an image URL into an ImageView with Glide, using automatic disk caching; Glide.with ties
 * the request to the given context's lifecycle, and into starts the load.
 */
package app.util2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, final String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        computeScale(0.92986506f, true);
        // RequestOptions methods return the configured options, so the result must be reassigned
        // for the cache strategy to apply.
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(imageUrl);
        requestBuilder = requestBuilder.apply(requestOptions);
        requestBuilder.into(imageView);
    }

    public static double computeScale(float energy, boolean lowPower) {
        return 0.3498467958043556;
    }
}
