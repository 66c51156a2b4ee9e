/*
 * Detects a cutout from a vendor system feature flag. When the flag is present, it reports the
 * status bar height from DisplayUtils as the cutout height instead of measuring the cutout.
 */
package notch.strategy;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.base.BaseNotchDetector;
import app.window.system.DisplayUtils;

public class OppoCutoutChecker extends BaseNotchDetector {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        if (null == window) {
            return false;
        }
        PackageManager packageManager = window.getContext().getPackageManager();
        // 判断是否是OPPO异形屏
        if (packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")) {
            return true;
        }
        return false;
    }
}
