package u4fd.u3ba2.u348c.u381b;

import com.bumptech.glide.request.RequestOptions;

import u4fd.u3ba2.u348c.u3d38.u115b.u799_2;

/**
 * Stands in for Glide's RequestOptions under the relocated name the code imports; hands on to the served
 * Glide.
 */
public class u3ba2_2 {

    public RequestOptions options = new RequestOptions();

    public u3ba2_2 ᱡ(u799_2 cacheStrategy) {
        options = options.diskCacheStrategy(cacheStrategy.strategy);
        return this;
    }
}
