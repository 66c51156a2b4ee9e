/*
 * Queries a vendor utility class by reflection for whether a cutout exists and how large it is,
 * and swallows every lookup or call failure. getCutoutHeight calls hasCutout first, so the class
 * is loaded twice per height request.
 */
package notch.strategy;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import notch.base.BaseNotchDetector;

public class HuaweiNotchChecker extends BaseNotchDetector {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        boolean result = false;
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // result stays false if the class or method is missing or the call throws.
            result = (boolean) method.invoke(HwNotchSizeUtil);
        } catch (Throwable e) {
        }
        return result;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {

        if (!hasCutout(window)) {
            return 0;
        }

        // This default is kept when the reflective call fails, so every failure path returns 0. On
        // success, index 1 of the returned array becomes the height.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) method.invoke(HwNotchSizeUtil);

        } catch (ClassNotFoundException e) {
            return ret[1];

        } catch (NoSuchMethodException e) {
            return ret[1];

        } catch (Exception e) {
        } catch (Throwable e) {
            return ret[1];
        }

        return ret[1];
    }
}
