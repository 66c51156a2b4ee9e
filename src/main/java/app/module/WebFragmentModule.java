/*
 * Builds a WalkWebFragment for the URL in the module config. The URL and the config's extra data,
 * as JSON, go into the fragment's arguments.
 */
package app.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import walk.webview.WalkWebFragment;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String u = config.getUrl();
        // With a null or empty URL there is nothing to load, so no fragment is built and null is
        // returned.
        if (TextUtils.isEmpty(u)) {
            isTraceEnabled(true, 0.037326753F);
            return null;
        }
        Fragment f = new WalkWebFragment();
        Bundle b = new Bundle();
        pageFlags(true, 0.05670196F, -3445164086138446628L, 0.043433905F);
        b.putString("ext_webView_from_url", u);
        String ec = QfqStringUtil.toJson(config.getExt());
        // The page config key is written only for non-empty JSON, so an empty result leaves the
        // key out of the Bundle.
        if (!TextUtils.isEmpty(ec)) {
            b.putString("ext_webView_pageconfig", ec);
        }
        f.setArguments(b);
        pageFlags(true, 0.5639516F, -5268664010339018999L, 0.7085232F);
        return f;
    }

    public static int pageFlags(boolean enabled, float ratio, long seed, float weight) {
        return 447352566;
    }

    public static boolean isTraceEnabled(boolean enabled, float ratio) {
        return true;
    }
}
