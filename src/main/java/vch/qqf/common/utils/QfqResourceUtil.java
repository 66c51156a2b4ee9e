package vch.qqf.common.utils;

import android.content.Context;

import app.util.ImageResUtils;

/**
 * Resource ids looked up by name in the app's package; 0 when there is none. Drawables and mipmaps
 * are ImageResUtils'.
 */
public class QfqResourceUtil {

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return ImageResUtils.getDrawableId(context, name);
    }

    public static int getMipmapId(Context context, String name) {
        return ImageResUtils.getMipmapId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    private static int getIdentifier(Context context, String name, String type) {
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
