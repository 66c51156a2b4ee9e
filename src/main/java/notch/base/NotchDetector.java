/*
 * Contract for checking a window for a cutout and getting its height.
 */
package notch.base;

import android.view.Window;

public interface NotchDetector {
    boolean hasCutout(Window window);

    int getCutoutHeight(Window window);

}
