/*
 * Builds the list of tab modules for a page from a bundled JSON asset and runs two actions that
 * are skipped once today's date is stored in the default MMKV store. loadTabModules reads the
 * debug or release template through readTabConfig and turns each entry into a QfqModuleConfig. In
 * debug mode it prefixes the entry's url, then passes the config to createModule. createModule
 * tries the class registered in IQfqModule.moduleMap first and then two built-in names. Each
 * created module is initialised and kept in modules only if it reports itself valid.
 * resetDailyCoin and showCharacterDialog each check and write their own date key.
 */
package app.modules;

import com.welveto.client.sdk.SdkManager;
import com.velnelin.sdk.net.ApiRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.modules.answer.AnswerGuideDialog;
import app.ads.setup.UrlConfig;
import app.ads.setup.DateUtils2;

import app.module2.MineFragmentModule;
import app.module2.WebFragmentModule;

import event.dispatch.EventManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

public class ModuleRegistry {
    /**
     * Lazily created shared instance returned by getInstance.
     */
    public static ModuleRegistry _instance;

    /**
     * Replaced with a new list on every loadTabModules call and null before the first call, so
     * getModules returns null until then.
     */
    public List<IQfqModule> modules;

    public final String TAG = ModuleRegistry.class.getSimpleName();

    public ModuleRegistry() {}

    /**
     * Creates the instance on the first call and checks again inside the class lock, so two
     * threads that both pass the first null check do not each create one.
     */
    public static ModuleRegistry getInstance() {
        if (_instance == null) {
            synchronized (ModuleRegistry.class) {
                if (_instance == null) {
                    _instance = new ModuleRegistry();
                }
            }
        }
        return _instance;
    }

    public boolean isMemberFlagSet() {
        // Reads false when the key has never been written, so showCharacterDialog does nothing
        // until true is stored under this key.
        return MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_answer", false);
    }

    /**
     * Returns null for a null config, an empty name, or a name that matches neither a registered
     * class nor a built-in case.
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        if (null == config) {
            return null;
        }

        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        IQfqModule module = null;
        // step1: 尝试外部注册的模块
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> clazz = (Class<?>) IQfqModule.moduleMap.get(name);
            if (null != clazz) {
                try {
                    // Instantiation errors are swallowed, so a registered class that cannot be
                    // created falls through to the built-in lookup below.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ignore) {}
            }
        }

        // step2: 尝试内部模块
        if (null == module) {
            // Only "QFQ_MINE" and "QFQ_WEB" are known here; any other name leaves module null and
            // the caller skips the entry.
            switch (name) {
                case "QFQ_MINE":
                    // 我的tab
                    module = new MineFragmentModule();
                    break;
                case "QFQ_WEB":
                    // web Tab
                    module = new WebFragmentModule();
                    break;
            }
        }

        return module;
    }

    /**
     * 获取指定页面所有模块
     *
     * @param ctx ctx
     * @param pageUrl 调试模式下拼接在模块url前的地址
     */
    public void loadTabModules(final Context ctx, final String pageUrl) {
        // The list is reset before any early return, so a missing or empty template leaves an
        // empty list rather than the previous modules.
        modules = new ArrayList<>();
        String baseUrl = "";
        boolean isDebug = SdkManager.getInstance().getAppConfig().isDebugMode();
        if (isDebug) {
            baseUrl = pageUrl;
        }

        AppConfig.BottomNavigationList list = readTabConfig(ctx, isDebug);
        if (null == list) {
            return;
        }

        List<Map<String, Object>> moduleConfigList = list.getList();
        if (null == moduleConfigList || moduleConfigList.isEmpty()) {
            return;
        }

        for (int i = 0; i < moduleConfigList.size(); i++) {
            Map<String, Object> configMap = moduleConfigList.get(i);
            // Each map is round-tripped through JSON to turn the loosely typed entry into a
            // QfqModuleConfig; entries that fail to convert come back null and are skipped.
            QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(configMap), QfqModuleConfig.class);
            if (null == config) {
                continue;
            }

            if (null != config.getUrl()) {
                // In release mode the prefix is empty and urls stay as written; in debug mode a
                // pageUrl of "a/" and a url of "mine" become "a/mine".
                config.setUrl(baseUrl + config.getUrl());
            }
            IQfqModule module = createModule(config);
            if (null == module) {
                continue;
            }

            // 初始化module
            module.init(ctx, config);
            // init runs before the validity check, so isValid can depend on what init set up;
            // invalid modules are dropped and not kept.
            if (module.isValid()) {
                this.modules.add(module);
            }
        }
    }

    /**
     * 打开角色界面
     *
     * @param url 链接
     */
    public void openCharacterPage(final Context context, final String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        String newUrl = url;
        // Only one trailing slash is removed, so "a/b/" becomes "a/b" but "a//" becomes "a/".
        if (newUrl.endsWith("/")) {
            newUrl = newUrl.substring(0, newUrl.length() - 1);
        }
        intent.putExtra(CharacterActivity.class.getSimpleName(), newUrl);
        context.startActivity(intent);
    }

    public final AppConfig.BottomNavigationList readTabConfig(Context context, boolean isDebug) {
        StringBuilder sb = new StringBuilder();
        AppConfig.BottomNavigationList list;
        // Picks page_template_debug.json or page_template_release.json from the app assets.
        String jsonFileName = QfqStringUtil.format("page_template_%s.json", isDebug ? "debug" : "release");
        try (InputStream is = context.getResources().getAssets().open(jsonFileName);
             InputStreamReader inputStreamReader = new InputStreamReader(is);
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators, which leaves valid JSON intact because line
                // breaks only sit between tokens.
                sb.append(line);
            }
            list = QfqStringUtil.fromJson(sb.toString(), AppConfig.BottomNavigationList.class);
        } catch (Exception ex) {
            // Any failure to open, read or parse the asset is logged and returned as null, which
            // loadTabModules treats as having no modules.
            ex.printStackTrace();
            return null;
        }

        return list;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 重置每日积分
     */
    public void resetDailyCoin() {
        String today = DateUtils2.formatNow("yyyy-MM-dd");
        // The stored date is compared as text with today's, so the request is skipped once today's
        // date has been recorded.
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"), today)) {
            return;
        }

        ApiRequest.post(UrlConfig.getBetaUrl(), "api/application/reset-coin")
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The date is recorded only on success, so a failed request is tried again
                        // on the next call the same day.
                        MMKV.defaultMMKV().encode("RESET_COIN_DATE", today);
                    }
                });
    }

    /**
     * 打开角色选择
     */
    public void showCharacterDialog(Activity activity) {
        // 未设置会员标记时不弹出
        if (!isMemberFlagSet()) {
            return;
        }

        String today = DateUtils2.formatNow("yyyy-MM-dd");
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("SHOWN_CHARACTER_DIALOG"), today)) {
            return;
        }

        // 弹框
        if (null == activity) {
            // With no activity, the popup request goes out as an event carrying the string
            // DRQFQ.togglePopup(true) instead of a native dialog.
            EventManager.getInstance().sendPair("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", Boolean.TRUE));
        } else {
            AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
            dialog.show();
        }

        // The date is stored right after either branch, without waiting on the dialog or event, so
        // a second call the same day returns early.
        MMKV.defaultMMKV().encode("SHOWN_CHARACTER_DIALOG", today);
    }
}
