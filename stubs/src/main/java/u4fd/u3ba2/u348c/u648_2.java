package u4fd.u3ba2.u348c;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stands in for Glide's entry point (Glide.with) and RequestManager under the relocated name the code imports; hands on to the served
 * Glide.
 */
public class u648_2 {

    private final RequestManager manager;

    private u648_2(RequestManager manager) {
        this.manager = manager;
    }

    public static u648_2 㟫(Context context) {
        return new u648_2(Glide.with(context));
    }

    public u384c_2<Drawable> ᮇ(String url) {
        return new u384c_2<>(manager.load(url));
    }
}
