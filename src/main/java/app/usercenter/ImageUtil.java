/*
 * Loads a URL into an ImageView with Glide, but only after isContextDestroyed confirms the context
 * is non-null and, when it is an Activity, not yet destroyed. The request gets an ImageListener
 * attached before the target is set. Any exception thrown while building or starting the request
 * is printed and swallowed, so callers never see a failure.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageloader.request.ImageListener;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

public class ImageUtil {

    public static void loadImage(Context context, String url, ImageView into) {
        // A true result (null or destroyed context) returns before Glide.with runs, so no request
        // is started for a dead screen.
        boolean bindReward = isContextDestroyed(context);
        if (bindReward) {
            return;
        }
        try {
            getLoadTag();
            ImageListener listener = new ImageListener();
            RequestBuilder<Drawable> rb = Glide
                    .with(context)
                    .load(url);
            // The listener has to be attached before into, because into starts the request.
            rb = rb.addListener(listener);
            rb.into(into);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for a null context or a destroyed Activity; an application or service
     * context always counts as live.
     */
    public static boolean isContextDestroyed(Context context) {
        if (context == null) return true;
        // 检查 Context 是否已被销毁
        checkFlag(-8532161370854698241L, false, 291319400, 1301046628);
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // isDestroyed needs API 17, so on older devices a destroyed activity is reported as
            // live.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        }
        logDebug(true, -830302853, -634289200, -533261154);
        return false;
    }

    public static long getLoadTag() {
        return 4872809256397676749L;
    }

    public static boolean checkFlag(long tag, boolean flag, int first, int second) {
        return true;
    }

    public static void logDebug(boolean flag, int first, int second, int third) {
    }

}
