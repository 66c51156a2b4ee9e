/*
 * Builds the app's bottom-navigation tabs from remote configuration and keeps per-tab settings
 * saved in preferences. initModules picks one navigation list for the current channel, turns each
 * entry into a module through createModule and keeps only valid modules. It then maps the
 * configured default index onto that filtered list and attaches fragments for preloadable modules.
 * Tab configs take a separate path: updateTabConfigs hands them to syncTabConfigs, which merges
 * them with saved copies and fills the map that findTabConfig reads. All state lives in the shared
 * INSTANCE, and setModuleFactory must be called before initModules for a factory to take part.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.reward.ad.ServiceLocator;
import app.util2.ThreadUtils;
import app.reward.ad.AdFacade;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$walk;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

/**
 * 说明: 底部导航管理者
 */
public class BottomNavigationManager {

    public static final BottomNavigationManager INSTANCE = new BottomNavigationManager();

    public static final String TAG = "\u0648";

    public AppConfig config;
    /**
     * Rebuilt on every initModules call, and holds only modules whose isValid returned true, in
     * config order.
     */
    public List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, not into the raw config list.
     */
    public int selectedIndex = 0;
    public boolean protruding = false;
    /**
     * Keyed by "TAB_DOT_KEY_PREFIX_" plus tabId, or plus tabName when tabId is empty.
     */
    public HashMap<String, TabConfig> tabConfigs = new HashMap<>();
    public AppConfig.BottomNavigationList navigationList;
    public ModuleFactory moduleFactory;

    public static BottomNavigationManager getInstance() {
        return INSTANCE;
    }


    private void syncTabConfigs(List<TabConfig> configs, Context context) {
        if (configs == null || configs.isEmpty()) {
            return;
        }
        for (TabConfig config : configs) {
            String storeKey = "";
            // tabId wins over tabName, and the same key is used for preferences and for the
            // in-memory map.
            if (!TextUtils.isEmpty(config.tabId)) {
                storeKey = "TAB_DOT_KEY_PREFIX_" + config.tabId;
            } else if (!TextUtils.isEmpty(config.tabName)) {
                storeKey = "TAB_DOT_KEY_PREFIX_" + config.tabName;
            }
            String storeMsg = QfqPreferencesUtil.getString(context, storeKey, "");
            if (!TextUtils.isEmpty(storeMsg)) {
                TabConfig diskConfig = QfqStringUtil.fromJson(storeMsg, TabConfig.class);
                if (diskConfig != null) {
                    // A non-empty incoming url that differs from the saved one overwrites the
                    // saved copy. Otherwise the saved tabTitle replaces the incoming title and the
                    // saved copy is left as it is. Example: saved url "a" and incoming url "b"
                    // means the incoming config is saved, while an empty incoming url means the
                    // title comes from disk.
                    if (!TextUtils.isEmpty(config.getUrl())
                            && !config.getUrl().equals(diskConfig.getUrl())) {
                        QfqPreferencesUtil.putString(context, storeKey, QfqStringUtil.toJson(config));
                    } else {
                        config.tabTitle = diskConfig.tabTitle;
                    }
                }
            }
            // The incoming config always goes into the map, even when its title came from disk or
            // the saved JSON failed to parse.
            tabConfigs.put(storeKey, config);
            if (TextUtils.isEmpty(storeMsg)) {
                // 本地未存储过的配置，执行保存操作
                QfqPreferencesUtil.putString(context, storeKey, QfqStringUtil.toJson(config));
            }
        }
    }


    public final int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
        List<Map<String, Object>> moduleConfigMapList = list.getList();
        int index = list.getDefaultIndex();
        int indexV2 = list.getDefaultIndexV2();
        //优先使用indexV2
        index = index > 0 && indexV2 <= 0 ? index : indexV2;
        //兼容非法值
        return index < 0
                || (moduleConfigMapList != null
                && index >= moduleConfigMapList.size()) ? 0 : index;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void updateTabConfigs(final Context context,
                                 final List<TabConfig> configs) {
        // The sync is passed to ThreadUtils.execute instead of running inline.
        ThreadUtils.execute(() -> syncTabConfigs(configs, context));
    }

    public AppConfig getConfig() {
        // Fetched once from ServiceLocator and then cached.
        if (config == null) {
            config = ServiceLocator.getApi().getAppConfig();
        }
        return config;
    }

    public void initModules(Context context) {
        // Registers module classes into the shared IQfqModule.moduleMap, which createModule looks
        // up by name.
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$walk().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        // 多渠道包，或者多套底部导航
        if (navigationList == null) {
            navigationList = selectNavigationList(getConfig());
        }
        if (navigationList != null) {
            IQfqModule module;
            String config = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> moduleConfigMapList = navigationList.getList();
            // A null or empty list leaves modules empty and selectedIndex unchanged.
            if (moduleConfigMapList == null || moduleConfigMapList.isEmpty()) {
                return;
            }
            int defaultIndex = resolveDefaultIndex(navigationList);
            int savedIdentityHashCode = 0;
            for (int i = 0; i < moduleConfigMapList.size(); i++) {

                Map<String, Object> moduleConfigMap = moduleConfigMapList.get(i);
                String jsonStr = QfqStringUtil.toJson(moduleConfigMap);
                QfqModuleConfig mConfig = QfqStringUtil.fromJson(jsonStr, QfqModuleConfig.class);
                // Records the identity of the default entry's parsed config, because skipped or
                // invalid entries shift positions in modules. If that entry failed to parse,
                // identityHashCode(null) is 0 and no selection is made.
                if (defaultIndex == i) {
                    savedIdentityHashCode = System.identityHashCode(mConfig);
                }
                if (mConfig == null) {
                    continue;
                }

                module = createModule(mConfig);

                if (module == null) {
                    continue;
                }
                module.init(context, mConfig);

                // 仅添加有效的模块
                if (module.isValid()) {
                    if (mConfig.isProtruding()) {
                        protruding = true;
                    }
                    modules.add(module);
                }

            }

            for (int i = 0; i < modules.size(); i++) {
                module = modules.get(i);

                QfqModuleConfig mConfig = module.getConfig();
                // Finds which surviving module holds that exact config object. For example,
                // default index 2 with entry 1 invalid gives selectedIndex 1. This depends on
                // getConfig returning the instance passed to init.
                if (savedIdentityHashCode != 0
                        && System.identityHashCode(mConfig) == savedIdentityHashCode) {
                    // 说明有匹配的值
                    selectedIndex = i;
                }
            }

            for (int i = 0; i < modules.size(); i++) {
                module = modules.get(i);
                QfqModuleConfig mConfig = module.getConfig();
                // Preloadable modules attach their fragment here, once selection is resolved.
                if (mConfig.isSupportPreloading()) {
                    // The flag passed is true for every preloadable module except the selected
                    // one.
                    module.attachFragment(context, selectedIndex != i);
                }
            }

        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }
    }


    /**
     * 当配置类有多个不同底部导航，选择出模块
     */
    public final AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
        // Default-channel builds use the main list. Other builds take the first channel list that
        // contains AdFacade.getAppInfo(), and fall back to the verify list when none matches.
        if (config == null) {
            return null;
        }
        String str = QfqStringUtil.toJson(config);
        boolean isDefaultChannelPackage = ServiceLocator.getApi().isDefaultChannel();
        // 正式渠道包
        if (isDefaultChannelPackage) {
            return config.getBottomNavigationList();
        }
        String channel = AdFacade.getAppInfo();

        List<AppConfig.BottomNavigationList> list = config.getChannelNavigationList();
        if (list != null) {
            for (AppConfig.BottomNavigationList item : list) {
                List<String> channelList = item.getChannel();
                if ((channelList != null) && channelList.contains(channel)) {
                    return item;
                }
            }
        }
        // 如果未找到合适的值，则采用默认的审核渠道的模块
        return config.getVerifyBottomNavigationList();
    }


    public TabConfig findTabConfig(String tabUrl, String tabName) {
        if (tabConfigs.isEmpty()) {
            return null;
        }
        String event;
        TabConfig tabConfig = null;
        if (!TextUtils.isEmpty(tabUrl)) {
            int index = tabUrl.indexOf("/", 8);
            String path = tabUrl.substring(index + 1);
            event = "TAB_DOT_KEY_PREFIX_" + path;
            tabConfig = tabConfigs.get(event);
        } else if (!TextUtils.isEmpty(tabName)) {
            event = "TAB_DOT_KEY_PREFIX_" + tabName;
            tabConfig = tabConfigs.get(event);
        }
        return tabConfig;
    }

    /**
     * 根据模块配置，创建相应的模块
     *
     * @param config 模块配置
     * @return 模块类
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        // Lookup order is the external factory, then the class registry, then the built-in names.
        // A registry class that instantiates replaces whatever the factory returned. If
        // newInstance throws, the factory's result is kept. An unknown name with no factory result
        // yields null, which initModules skips.
        if (config == null) {
            return null;
        }
        String identifier = config.getName();
        if (TextUtils.isEmpty(identifier)) {
            return null;
        }
        IQfqModule module = null;
        // 外部工厂创建
        if (this.moduleFactory != null) {
            module = this.moduleFactory.createModule(identifier);
        }
        // 类注册表中有对应类时，以其创建模块
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class moduleClass = (Class) moduleMap.get(identifier);
            if (moduleClass != null) {
                try {
                    // 根据类来创建模块
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {
                }
            }
        }
        // 最后是内置模块
        if (module == null) {
            switch (identifier) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    module = new MineFragmentModule();
                    break;
            }
        }
        return module;
    }

    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
    }


    public List<IQfqModule> getModules() {
        return modules;
    }


    // 由外部提供模块的工厂
    public interface ModuleFactory {
        /**
         * 根据模块名，创建相应的模块类
         *
         * @param identifier 模块名
         * @return 模块类
         */
        IQfqModule createModule(String identifier);
    }
}
