/*
 * Built-in web tab that creates a CommonWebFragment for the configured url, passing the url and
 * the ext map as JSON page config. When selected, a module whose action is 1 also opens the url as
 * a page. It uses the activity class from getActivityClass when that returns one, and
 * HelpPageRouter otherwise.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web.ui.CommonWebFragment;
import app.util.ActivityUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 *                      WebFragmentModule
 * 说明: 内置H5模块
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String webUrl = config.getUrl();
        // Without a url no fragment is built, and the caller receives null.
        if (TextUtils.isEmpty(webUrl)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(webUrl));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // 支持fragment预加载
        if(config.getSupportPreloading() == -1){
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean first, boolean selected) {
        super.onModuleSelected(context, first, selected);
        // 如果模块支持路由功能，则跳转相应业务逻辑的界面
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            Class moduleClass = getActivityClass();
            if (moduleClass != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, moduleClass);
                intent.putExtras(bundle);
                app.util.ActivityUtil.startActivity(context, intent);
            } else{
                app.util.HelpPageRouter.openUrl((Activity)context, 0, config.getUrl(), pageConfig);
            }
        }
    }

    /**
     * 构建fragment的参数
     */
    public Bundle buildArguments(String url){
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext that lacks it, so an explicit value is kept and
        // an empty or null ext is left alone.
        if(ext != null && ext.size() > 0 && !ext.containsKey("isDark")){
            ext.put("isDark", config.isDarkTheme());
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        return bundle;
    }

    // 关联到Activity类，用于处理路由
    public Class getActivityClass() {
        return null;
    }
}
