package u4fd.u3ba2.u348c;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import u4fd.u3ba2.u348c.u381b.u3ba2_2;

/**
 * Stands in for Glide's RequestBuilder under the relocated name the code imports; hands on to the served
 * Glide.
 */
public class u384c_2<T> {

    private RequestBuilder<T> builder;

    u384c_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public u384c_2<T> 㒌(u3ba2_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    public void 㴸(ImageView imageView) {
        builder.into(imageView);
    }
}
