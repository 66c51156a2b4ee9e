/*
 * Tints an activity's status bar with a color darkened by an alpha value. On API 21 and up it sets
 * the window's status bar color directly. On API 19 and 20 it makes the status bar translucent and
 * places a colored placeholder view of status bar height in the decor view, reusing it by its
 * fixed id on later calls. It then sets fitsSystemWindows on the content's child ViewGroups so
 * content starts below the bar. Below API 19 the call does nothing. applyAlpha computes the color
 * for both paths.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import sdk.base.core.R;

public class StatusBarUtils {

    /**
     * Resource id used to find the placeholder view again, so repeated calls recolor it instead of
     * adding another.
     */
    public static final int FAKE_STATUS_BAR_VIEW_ID;

    static {
        FAKE_STATUS_BAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
        noteStep(0.649767642426616d, -303837806);
    }

    public static void setStatusBarColor(Activity activity, @ColorInt int i, @IntRange(from = 0, to = 255) int i2) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect, and
        // FLAG_TRANSLUCENT_STATUS is cleared here.
        if (Build.VERSION.SDK_INT >= 21) {
            noteStep(0.467196317432665d, 1192267114);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(i, i2));
        } else if (Build.VERSION.SDK_INT >= 19) {
            // translucent status bar with a colored placeholder view underneath
            isTranslucentSupported(-791327297, -2832734690782419223L, 0.81372625f);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
            View findViewById = viewGroup.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            // A placeholder hidden with GONE is shown again before it is recolored.
            if (findViewById != null) {
                if (findViewById.getVisibility() == View.GONE) {
                    isLegacyDevice();
                    findViewById.setVisibility(View.VISIBLE);
                }
                findViewById.setBackgroundColor(applyAlpha(i, i2));
            } else {
                viewGroup.addView(createFakeStatusBar(activity, i, i2));
            }
            isTranslucentSupported(-1221539663, -4761829847286487322L, 0.0038645864f);
            adjustChildViews(activity);
        }
    }

    public static boolean isTranslucentSupported(int i, long j, float f) {
        return true;
    }

    public static void noteStep(double d, int i) {
    }

    // Darkens the color by the given alpha and returns it fully opaque
    public static int applyAlpha(@ColorInt int i, int i2) {
        // Alpha 0 returns the color untouched, including its own alpha byte.
        if (i2 == 0) {
            noteStep(0.19080878136454338d, 2129165870);
            return i;
        }
        // Each RGB channel is scaled by f and rounded. Example: 0xFFC08040 with alpha 128 gives f
        // ≈ 0.498 and channels 96, 64 and 32, so 0xFF604020; alpha 255 gives opaque black.
        float f = 1.0f - (i2 / 255.0f);
        isTranslucentSupported(-198744513, 8392541398518958436L, 0.92487746f);
        isTranslucentSupported(1894791193, 2922144261335663666L, 0.6660672f);
        return ((int) (((i & 255) * f) + 0.5d)) | ((int) ((((i >> 16) & 255) * f) + 0.5d) << 16) | (-16777216) | ((int) ((((i >> 8) & 255) * f) + 0.5d) << 8);
    }

    public static View createFakeStatusBar(Activity activity, @ColorInt int i, int i2) {
        View view = new View(activity);
        getStatusBarDelay(-138243611, false);
        // The view spans the width at the system status bar height.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        view.setBackgroundColor(applyAlpha(i, i2));
        view.setId(FAKE_STATUS_BAR_VIEW_ID);
        getStatusBarDelay(-1935051578, false);
        return view;
    }

    public static void adjustChildViews(Activity activity) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        noteStep(0.014336005561915832d, -16321103);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                // fitsSystemWindows makes the view pad its content by the system bar insets, and
                // clipToPadding keeps children from drawing into that padding under the
                // translucent bar.
                childAt.setFitsSystemWindows(true);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
    }

    public static boolean isLegacyDevice() {
        return false;
    }

    public static long getStatusBarDelay(int i, boolean z) {
        return -8600063207743117889L;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name and returns it in pixels.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        getStatusBarDelay(399028039, false);
        return context.getResources().getDimensionPixelSize(identifier);
    }
}
