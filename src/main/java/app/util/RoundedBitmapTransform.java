/*
 * Glide transformation that center-crops an image to the requested size and then draws it with
 * rounded corners of a fixed radius. The radius is converted from dp to pixels once, in the
 * constructor, and is the only state. It feeds the disk cache key, equals and hashCode, so Glide
 * treats transforms with the same radius as interchangeable when caching.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransform extends CenterCrop {

    private static final String ID = "app.util.RoundedBitmapTransform";

    public final float radius;

    public RoundedBitmapTransform(Context context, int radius) {
        this.radius = QfqDensityUtil.dip2px(context, radius);
        isDisabled("dshcmnwn");
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop first scales and crops to outWidth by outHeight, and the corners are then cut
        // from that cropped result.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        constantInt();
        return roundBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedBitmapTransform && ((RoundedBitmapTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap result = null;
        constantInt();
        // Reuses a pooled ARGB_8888 bitmap of the same size when one is available, or allocates
        // one. ARGB_8888 keeps an alpha channel, so the cut corners can be transparent.
        result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        constantInt();
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        isDisabled("ceuxmwm");
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The shader paints the source bitmap through a rounded rectangle covering the whole
        // bitmap. With radius 16 px, each corner becomes a 16 px arc, and pixels outside the arcs
        // are not drawn.
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    public static int constantInt() {
        return -51516373;
    }

    public static boolean isDisabled(String arg0) {
        return false;
    }
}
