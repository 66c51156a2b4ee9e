/*
 * Fallback detector that never reads the window, so null is accepted. It always reports no cutout
 * and a height of 0.
 */
package notch.strategy;

import android.view.Window;

import notch.base.BaseNotchDetector;

public class NullCutoutChecker extends BaseNotchDetector {
    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }
}
