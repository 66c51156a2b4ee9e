/*
 * Builds a bottom-tab list from every module name the three loaders register, with QFQ_WEB placed
 * first and QFQ_MINE last. It writes this list into the backend's sdk config, launches the app
 * with consent stored, and checks that the home shows these names as tabs in that order. It then
 * selects each tab in turn and checks three things: exactly one fragment is shown, it is not the
 * fragment of an earlier tab, and its view lies inside the fragment container. After the test, the
 * old config value is put back and the navigation manager's cached list is cleared, so later tests
 * get the defaults.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module2.BottomNavigationManager;
import backend.BackendServer;
import bad.snot.lovehealtheveryday.nexthealth.R;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$walk;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.walk.MainActivity;

/**
 * The bottom tabs: with the SDK config listing every module name the loaders register (and the
 * built-in web and mine modules), each tab shows and opens its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    static {
        BackendServer.start();
    }

    /**
     * The backend's bottomNavigationList from before this test replaced it. It stays null until
     * the test reads it, so restoreTabs writes it back only when it was read.
     */
    private Object defaultTabs;

    @After
    public void restoreTabs() throws Exception {
        if (defaultTabs != null) {
            BackendServer.backend.configs.getJSONObject("sdk").put("bottomNavigationList", defaultTabs);
        }
        // Cleared even when the test failed before or after launch, so the manager's singleton
        // does not hand this list to the next test.
        forgetChosenTabs();
    }

    /** As in a new process: the tab list chosen by a run before (this test's or another's) is gone. */
    private static void forgetChosenTabs() {
        BottomNavigationManager.getInstance().config = null;
        BottomNavigationManager.getInstance().navigationList = null;
    }

    @Test
    public void everyRegisteredModuleShowsAsTabAndOpensItsPage() throws Exception {
        // LinkedHashMap keeps the loaders' insertion order, which sets the expected tab order. Map
        // keys are unique, so a name given by more than one loader yields only one tab.
        Map<String, Class<? extends IQfqModule>> registered = new LinkedHashMap<>();
        new IQfqModuleLoader$$walk().loadInto(registered);
        new IQfqModuleLoader$$z_common_library().loadInto(registered);
        new IQfqModuleLoader$$z_common_character().loadInto(registered);
        List<String> names = new ArrayList<>(registered.keySet());
        names.add(0, "QFQ_WEB"); // a web tab first: the home preloads and then selects it
        names.add("QFQ_MINE");
        JSONArray list = new JSONArray();
        for (String name : names) {
            // Each tab uses its name as its title and a backend URL ending in page/<name>, for
            // example page/QFQ_MINE for the last tab.
            list.put(new JSONObject().put("name", name).put("title", name)
                    .put("url", System.getProperty(BackendServer.PROPERTY) + "page/" + name));
        }
        JSONObject sdk = BackendServer.backend.configs.getJSONObject("sdk");
        defaultTabs = sdk.get("bottomNavigationList");
        // defaultIndex 0 makes the home open on the first entry, which is the web tab.
        sdk.put("bottomNavigationList", new JSONObject().put("defaultIndex", 0).put("list", list));

        // Cleared before launch too, so the home reads the list just written rather than one
        // cached by an earlier test.
        forgetChosenTabs();
        AndroidHost host = new AndroidHost();
        QfqPreferencesUtil.putBoolean(host.app, "HAS_SHOW_PRIVACY", true);
        host.launch();
        assertTrue(host.runUntil(() -> Launcher.isHomeShown(host), 60_000));
        MainActivity main = host.find(MainActivity.class);
        assertEquals(names, Screen.tabNames(main));

        List<Fragment> seen = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            main.pageView.setCurPage(i);
            // Gives the page switch 200 ms of host rounds to add or show its fragment. The
            // condition never holds, so the whole time runs.
            host.runUntil(() -> false, 200);
            Fragment shown = null;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // A fragment counts as shown when it is added, not hidden and has a view. A second
                // shown fragment fails the assertion at once, and the message names the tab.
                if (fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
                    assertEquals(names.get(i), null, shown);
                    shown = fragment;
                }
            }
            assertNotNull(names.get(i), shown);
            // Each tab must bring its own fragment, not one already shown for an earlier tab.
            assertTrue(names.get(i), !seen.contains(shown));
            assertTrue(names.get(i), isInside(shown.getView(), main.findViewById(R.id.fragment_container)));
            seen.add(shown);
        }
    }

    private static boolean isInside(View view, View container) {
        // Walks up the parents until one is not a View (such as the view root) or is null. It
        // returns true when the container is the view itself or any of its ancestors.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == container) {
                return true;
            }
        }
        return false;
    }
}
