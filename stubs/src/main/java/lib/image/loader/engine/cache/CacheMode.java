package lib.image.loader.engine.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stands in for Glide's DiskCacheStrategy under the relocated name the code imports.
 */
public enum CacheMode {
    ALL(DiskCacheStrategy.ALL),
    NONE(DiskCacheStrategy.NONE),
    DATA(DiskCacheStrategy.DATA),
    RESOURCE(DiskCacheStrategy.RESOURCE),
    AUTOMATIC(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    CacheMode(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
