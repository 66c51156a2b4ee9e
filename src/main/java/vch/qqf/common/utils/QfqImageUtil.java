package vch.qqf.common.utils;

import android.widget.ImageView;

import com.brivatra.bridge.loader.ImageLoaderImpl;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images into views through the app's image loader.
 */
public class QfqImageUtil {

    private static final QfqImageLoader loader = new ImageLoaderImpl();

    public static void load(ImageView imageView, int resId) {
        loader.load(imageView, resId);
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int radius) {
        load(imageView, url, 0, 0, radius, 0);
    }

    /**
     * Width, height and radius of 0 leave the size and corners as they are; placeholderRes 0 means
     * none. The placeholder also shows when the load fails.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholderRes) {
        loader.load(imageView, url, width, height, radius, placeholderRes, placeholderRes);
    }
}
