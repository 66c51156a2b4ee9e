/*
 * Asks a vendor framework class, loaded by reflection through the window's class loader, whether a
 * cutout feature is supported. When it is, the status bar height is used as the cutout height.
 * Each hasCutout call reloads the class and method and stores them in the public fields,
 * overwriting earlier values.
 */
package notch.strategy;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.base.BaseNotchDetector;
import app.window.system.DisplayUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FtFeatureNotchChecker extends BaseNotchDetector {

    public Method isFeatureSupportMethod;
    public Class ftFeatureClass;
    /**
     * Feature id passed to the reflective query.
     */
    private static final int NOTCH_FEATURE_ID = 32;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        if (null == window) {
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            // 加载刘海屏工具类
            ftFeatureClass = classLoader.loadClass("android.util.FtFeature");
            // 获取工具类方法
            isFeatureSupportMethod = ftFeatureClass.getMethod("isFeatureSupport", int.class);
            // 查询是否支持刘海屏特性
            return (boolean) isFeatureSupportMethod.invoke(ftFeatureClass, NOTCH_FEATURE_ID);
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        } catch (Throwable throwable) {
            return false;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        // Returns 0 unless the query says yes, so the whole reflective lookup runs again on every
        // height request.
        if (!hasCutout(window)) {
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }
}
