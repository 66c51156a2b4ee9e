/*
 * Builds a WebJsFragment for the configured URL and returns null when the URL is empty. It first
 * makes sure the config's extra map carries the theme. It then passes the URL and the extras, as
 * JSON, under the same Bundle keys WebFragmentModule uses.
 */
package app.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import web.js.WebJsFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewPageModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        String dateUrl = config.getUrl();
        pkNativeVerifySync();
        if (TextUtils.isEmpty(dateUrl)) {
            return null;
        }
        fragment = new WebJsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", dateUrl);
        pkNativeVerifySync();
        Map<String, Object> extra = config.getExt();
        // A null extra map is left alone. An existing isDark entry takes precedence, and
        // config.isDarkTheme() fills the key only when it is missing.
        if (null != extra) {
            if (!extra.containsKey("isDark")) {
                extra.put("isDark", config.isDarkTheme());
            }
        }
        pkNativeVerifySync();
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        hashKey("uhgi", 7657503825974863878L, 0.64564157F);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static int hashKey(String s,long v,float t) {
        return 2029474076;
    }

    public static boolean pkNativeVerifySync() {
        return true;
    }
}
