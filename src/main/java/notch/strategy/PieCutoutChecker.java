/*
 * Uses the platform DisplayCutout from the root window insets, which needs Android P or later.
 * Each method repeats the lookup on its own, so they can be called in any order.
 */
package notch.strategy;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import notch.base.BaseNotchDetector;

public class PieCutoutChecker extends BaseNotchDetector {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window window) {
        View decorView = window.getDecorView();
        // This is null before the decor view is attached, which makes both methods report no
        // cutout.
        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        if (null == rootWindowInsets) {
            return 0;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();

        if (null != displayCutout && null != displayCutout.getBoundingRects()) {
            // The height is the top safe inset. For example, a cutout that pushes content 96 px
            // down gives 96, while a cutout only on a side can give 0 even though hasCutout
            // returns true.
            return displayCutout.getSafeInsetTop();
        } else {
            return 0;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        View decorView = window.getDecorView();
        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        if (null == rootWindowInsets) {
            return false;
        }

        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        return !(null == displayCutout || null == displayCutout.getBoundingRects());

    }
}
