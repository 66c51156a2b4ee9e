package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading: preload, load into a view (resource, drawable or url) or into a notification view.
 */
public interface QfqImageLoader {

    void preload(Context context, String url, int size);

    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String imgUrl);

    void load(ImageView imageView, String url, int width, int height, int radius, int placeholderRes, int errorRes);
}
