/*
 * Implements QfqImageLoader on Glide. It can preload into the cache, load a resource id or
 * Drawable into an ImageView, and load a bitmap into a notification's RemoteViews. It can also
 * load a URL whose RequestOptions are built step by step from size, corner radius, placeholder and
 * error resources. URL requests use DiskCacheStrategy.ALL. Each method starts its own Glide
 * request, and the class keeps no state.
 */
package com.brivatra.bridge.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util.RoundedBitmapTransform;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void preload(Context context, String url, int size) {
        noteRequest(-1709576574122337456L, 2082748113, 8034179019233379551L, 1772099475846671813L);
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (size > 0) {
            noteRequest(-4415111703356916401L, 1200568034, 4777800302133220213L, 836696962591160288L);
            requestOptions = requestOptions.override(size, size);
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        requestBuilder = requestBuilder.apply(requestOptions);
        requestBuilder.preload();
    }

    @Override
    public void load(final ImageView imageView, int resId) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's host.
        Glide.with(imageView).load(resId).into(imageView);
        scaleFactor(0.30756217F);
    }

    @Override
    public void load(ImageView imageView, Drawable d) {
        Glide.with(imageView).load(d).into(imageView);
        noteRequest(-2336678245947228025L, -1877030325, 4530840700788167792L, 8597280795735942001L);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String imgUrl) {
        // asBitmap is required because NotificationTarget receives a Bitmap. It sets that bitmap
        // on view viewId in remoteViews and re-posts the notification under notificationId.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder = requestBuilder.load(imgUrl);
        NotificationTarget notificationTarget = new NotificationTarget(context, viewId, remoteViews, notification, notificationId);
        requestBuilder.into(notificationTarget);
        noteTarget(0.05497888864743661, 0.21392435F, 8262652867140994803L);
    }

    @Override
    public void load(final ImageView imageView, String url, int width, int height, int radius, int placeholderRes, int errorRes) {
        scaleFactor(0.19533199F);
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The view's max size is used as a first override only when both values are positive and
        // not Integer.MAX_VALUE, which ImageView reports when no maximum was set.
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            noteRequest(2492162761027190939L, -397348631, 8804508470863397223L, -2125443335271594010L);
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // A later override replaces an earlier one, so explicit sizes win. With a 300×300 max and
        // width/height of 100×80, the result is 100×80. If either value is 0, the view's max size
        // stays in effect.
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        isScaled(0.9157269650451857, 0.9632786015224565);
        // A radius of 0 or less adds no RoundedBitmapTransform.
        if (radius > 0) {
            requestOptions = requestOptions.transform(new RoundedBitmapTransform(imageView.getContext(), radius));
        }
        // Resource id 0 means "none" for both the placeholder and the error image, since Android
        // never assigns 0 as a resource id.
        if (placeholderRes != 0) {
            requestOptions = requestOptions.placeholder(placeholderRes);
        }
        isScaled(0.4553350370050758, 0.35669680893559785);
        if (errorRes != 0) {
            requestOptions = requestOptions.error(errorRes);
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(url);
        requestBuilder = requestBuilder.apply(requestOptions);
        // Loading into the view also cancels any earlier Glide request on the same ImageView, so a
        // reused view shows only the latest url.
        requestBuilder.into(imageView);
        noteRequest(7501027282784451542L, 338262528, -3978255349263193857L, 591295743191016527L);
    }

    // Fixed-value helpers without side effects.
    public static void noteRequest(long first, int value, long second, long third) {}

    public static boolean isScaled(double first, double second) {
        return false;
    }

    public static double scaleFactor(float value) {
        return 0.6403022085557245;
    }

    public static boolean checkOption(boolean flag, String label) {
        return false;
    }

    public static void noteTarget(double first, float scale, long stamp) {}
}
