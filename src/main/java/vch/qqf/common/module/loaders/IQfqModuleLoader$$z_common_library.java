/*
 * Registers this library's eight tab modules into the shared map, one class for each config name,
 * with no two names sharing a class. The class for a name has to be read here: native_mine, for
 * one, maps to ServiceFragmentModule and native_about to MineFragmentModule.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

import fragment.modules.DetailFragmentModule;
import fragment.modules.HomeFragmentModule;
import fragment.modules.ListFragmentModule;
import fragment.modules.MineFragmentModule;
import fragment.modules.ServiceFragmentModule;
import fragment.modules.SettingsFragmentModule;
import fragment.modules.TaskFragmentModule;
import fragment.modules.UserCenterFragmentModule;

/**
 * Registers the common library's tab modules (tools, about, mine, user center) under the names
 * the tab config uses.
 */
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("native_camera_zoom", DetailFragmentModule.class);
        moduleMap.put("native_checkered_wheel", HomeFragmentModule.class);
        moduleMap.put("native_habit", ListFragmentModule.class);
        moduleMap.put("native_about", MineFragmentModule.class);
        moduleMap.put("native_mine", ServiceFragmentModule.class);
        moduleMap.put("native_weight", SettingsFragmentModule.class);
        moduleMap.put("native_font_scale", TaskFragmentModule.class);
        // A name that another loader also puts into the same map keeps whichever class was put
        // last.
        moduleMap.put("native_user_center", UserCenterFragmentModule.class);
    }
}
