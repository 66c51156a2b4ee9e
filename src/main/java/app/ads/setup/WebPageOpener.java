/*
 * Opens in-app web pages by launching a given Activity class with the URL and an optional JSON
 * page configuration as Intent extras. openBindPage builds toolbar, status bar and button settings
 * for the profile binding page. It serialises them with QfqStringUtil.toJson and passes them to
 * openWebPage with a relative path. calcRatio returns a fixed number, and every result of it is
 * discarded.
 */
package app.ads.setup;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.usercenter.ApiUrls;
import app.util.HelpPageRouter;
import app.util2.AppUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageOpener {
    public static void openBindPage(Activity context, Class cls) {
        HashMap<String, Object> pAgeconfig = new HashMap<>();
        calcRatio(0.90758530045942d, 0.3741713731437689d);
        HelpPageRouter.addToolbarInfo(pAgeconfig, "#ee4235", "个人资料");
        HelpPageRouter.addStatusBarInfo(pAgeconfig, false);
        HelpPageRouter.addButtonInfo(pAgeconfig, true, true, true, false, false);
        openWebPage(context, "page/member/bind", QfqStringUtil.toJson(pAgeconfig), cls);
        calcRatio(0.02967936733421339d, 0.9906431472738962d);
    }

    public static void openWebPage(Activity context, String url, String pAgeconfig, Class cls) {
        // A null context or empty URL returns without launching anything.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        calcRatio(0.5449278760647475d, 0.586519913049098d);
        // Anything not starting with "http" (which also covers "https") counts as relative, so
        // "page/member/bind" becomes ApiUrls.getWebUrl() plus that path.
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebUrl() + url;
        }
        Intent intent = new Intent();
        calcRatio(0.591822841924255d, 0.016381183316543924d);
        intent.putExtra("ext_webView_from_url", url);
        // The page config extra is added only for a non-empty string, so otherwise the target
        // finds no such extra.
        if (!AppUtils.isEmpty(pAgeconfig)) {
            intent.putExtra("ext_webView_pageconfig", pAgeconfig);
        }
        calcRatio(0.5536453451828476d, 0.49914335920583175d);
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    public static double calcRatio(double first, double second) {
        return 0.9882713423824069d;
    }
}
