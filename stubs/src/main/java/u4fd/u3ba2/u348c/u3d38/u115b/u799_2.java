package u4fd.u3ba2.u348c.u3d38.u115b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stands in for Glide's DiskCacheStrategy under the relocated name the code imports; hands on to the served
 * Glide.
 */
public class u799_2 {

    public static final u799_2 ӽ = new u799_2(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    private u799_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
