/*
 * Infers a cutout from the framework's built-in display cutout configuration string. When that
 * string is non-empty, it reports the status bar height as the cutout size.
 */
package notch.strategy;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import notch.base.BaseNotchDetector;
import app.window.system.DisplayUtils;

public class ResourceCutoutChecker extends BaseNotchDetector {
    @Override
    public int getCutoutHeight(Window window) {
        // The height is 0 whenever the configuration string is absent or empty.
        if (!hasCutout(window)) {
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean hasCutout(Window window) {
        if (null == window) {
            return false;
        }
        boolean ret = false;
        try {
            Context context = window.getContext();
            Resources res = context.getResources();

            // getIdentifier returns 0 when the resource does not exist, which leaves spec null and
            // the result false.
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = resourceId > 0 ? res.getString(resourceId) : null;

            // ensure non-empty spec
            ret = spec != null && !TextUtils.isEmpty(spec);
        } catch (Exception e) {
        }
        // Any exception while reading resources leaves this false.
        return ret;
    }
}
