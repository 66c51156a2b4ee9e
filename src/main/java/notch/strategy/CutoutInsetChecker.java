/*
 * Reads the cutout from the window's root insets through the platform DisplayCutout API, which
 * needs Android P or later. Both methods repeat the same lookup, so neither depends on the other
 * being called first.
 */
package notch.strategy;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import notch.base.BaseNotchDetector;

public class CutoutInsetChecker extends BaseNotchDetector {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getCutoutHeight(Window window) {
        View decorView = window.getDecorView();
        // This is null until the decor view is attached, so calls made too early report no cutout
        // and a height of 0.
        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        if (null == rootWindowInsets) {
            return 0;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();

        if (null != displayCutout && null != displayCutout.getBoundingRects()) {
            // The height is the top safe inset. For example, a top cutout that needs 80 px gives
            // 80, while a cutout only on a side edge can give 0.
            int statusHeight = displayCutout.getSafeInsetTop();
            return statusHeight;
        }

        return 0;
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

        if (null != displayCutout && null != displayCutout.getBoundingRects()) {
            return true;
        }

        return false;
    }
}
