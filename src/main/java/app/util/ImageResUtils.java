/*
 * Looks up drawable and mipmap resources by name and decodes them to a Bitmap. loadBitmapCached
 * first tries a cached file, then a named drawable, a named mipmap, a fixed fallback drawable name
 * and finally the app icon, stopping at the first non-zero resource id. Any exception along the
 * way gives null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ImageResUtils {

    /**
     * 根据名称获取资源ID
     * @param context 上下文
     * @param name 资源名称
     * @param type 资源类型(如drawable, mipmap等)
     * @return 资源ID，如果找不到返回0
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context == null) return 0;
        try {
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no resource matches, and callers treat 0 as not found.
            return resources.getIdentifier(name, type, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * 加载Bitmap图标
     * @param context 上下文
     * @param icon 图标资源名
     * @return Bitmap对象
     */
    public static Bitmap loadBitmap(Context context, String icon) {
        return loadBitmapCached(context, false, null, null, icon);
    }

    public static Bitmap loadBitmapCached(Context context, boolean useCache, String filePath, String key, String iconName) {
        try {
            Bitmap bitmap = null;
            if (useCache) {
                // The cache file name is filePath followed by the decimal hashCode of key, e.g.
                // key abc maps to filePath plus 96354. A null key throws, and the method then
                // returns null.
                bitmap = BitmapFactory.decodeFile(filePath + key.hashCode());
            }
            if (bitmap == null) {
                int icon = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    icon = getDrawableId(context, iconName);
                    if (icon == 0) {
                        icon = getMipmapId(context, iconName);
                    }
                }
                // Fallback order is the fixed drawable name first, then the app icon from
                // PackageInfo.
                if (icon == 0) {
                    icon = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (icon == 0) {
                    // 使用应用自身的图标
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    icon = packageInfo.applicationInfo.icon;
                }
                // Id 0 here means even the app icon was not found, so null is returned.
                if (icon != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), icon);
                }
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
