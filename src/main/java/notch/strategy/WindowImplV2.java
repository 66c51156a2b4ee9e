package notch.strategy;

import android.content.Context;
import android.view.Window;

import app.window.system.DisplayUtils;
import app.window.system.SystemPropertyReader;
import notch.base.BaseNotchDetector;

/**
 * Xiaomi MIUI notch (Android 8.x): flagged by the system property ro.miui.notch = 1; its height is
 * the system's notch_height dimension, else the status bar height.
 */
public class WindowImplV2 extends BaseNotchDetector {

    @Override
    public boolean hasCutout(Window window) {
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (window == null || !hasCutout(window)) {
            return 0;
        }
        Context context = window.getContext();
        int id = context.getResources().getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : DisplayUtils.getStatusBarHeight(context);
    }
}
