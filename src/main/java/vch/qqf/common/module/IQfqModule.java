package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the bottom tab bar. The module loaders register each module class under the name its
 * config carries in moduleMap; the tab bar creates, initialises and selects them.
 */
public interface IQfqModule {

    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Adds the module's page to the activity now, hidden when hide is true.
     */
    void attachFragment(Context context, boolean hide);

    /**
     * selected: the module becomes (true) or stops being (false) the shown page; byUser: the user
     * picked it.
     */
    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    /**
     * Sends the module's show (false) or click (true) event.
     */
    void statistics(boolean click);
}
