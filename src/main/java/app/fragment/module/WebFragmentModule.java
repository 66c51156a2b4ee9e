/*
 * Builds the web page fragment for this module and passes it, through its argument Bundle, the
 * configured URL and the extra page config serialized to JSON.
 */
package app.fragment.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.webview.bridge.GameWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * web module 容器。
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        GameWebFragment webFragment = new GameWebFragment();
        // 传递参数
        Bundle bundle = new Bundle();
        // url
        bundle.putString("ext_webView_from_url", config.getUrl());
        // pageConfig
        String ext = QfqStringUtil.toJson(config.getExt());
        // An empty or null JSON string leaves the page-config key out, so the fragment sees no key
        // at all rather than an empty value.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        webFragment.setArguments(bundle);
        return webFragment;
    }
}
