/*
 * Fills the shared module map for this part: each put maps a tab config name to the IQfqModule
 * class that builds that tab. Several names share one class, and a name put again into the same
 * map keeps only the class put last.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

import app.module.DefaultFragmentModule;
import app.module.GameFragmentModule;
import app.module.HealthFragmentModule;
import app.module.HealthMenuFragmentModule;
import app.module.PanelFragmentModule;
import app.module.ProfileFragmentModule;
import app.module.SummaryFragmentModule;
import app.module.WebFragmentModule;
import app.module.WebViewPageModule;

/**
 * Registers the walk app's tab modules under the names the tab config uses.
 */
public class IQfqModuleLoader$$walk implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        // summary, trend and medal map to HealthMenuFragmentModule and their _v2 forms to
        // HealthFragmentModule, but music is the other way round: native_health_music_v2 goes to
        // HealthMenuFragmentModule.
        moduleMap.put("native_health_summary", HealthMenuFragmentModule.class);
        moduleMap.put("native_health_trend", HealthMenuFragmentModule.class);
        moduleMap.put("native_health_medal", HealthMenuFragmentModule.class);
        moduleMap.put("native_health_music_v2", HealthMenuFragmentModule.class);
        moduleMap.put("native_health_summary_v2", HealthFragmentModule.class);
        moduleMap.put("native_health_trend_v2", HealthFragmentModule.class);
        moduleMap.put("native_health_medal_v2", HealthFragmentModule.class);
        moduleMap.put("native_health_music", HealthFragmentModule.class);
        // The class names here do not follow the config names, so look a name up in this list
        // rather than infer its class.
        moduleMap.put("native_timer", DefaultFragmentModule.class);
        moduleMap.put("native_one_week_statistics", GameFragmentModule.class);
        moduleMap.put("native_walk_statistics", ProfileFragmentModule.class);
        moduleMap.put("native_checkered", PanelFragmentModule.class);
        moduleMap.put("native_exercise", SummaryFragmentModule.class);
        // walk_web and web_page map to two different web classes.
        moduleMap.put("walk_web", WebFragmentModule.class);
        moduleMap.put("web_page", WebViewPageModule.class);
    }
}
