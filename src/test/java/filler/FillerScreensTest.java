/*
 * Reads every activity the app's manifest declares through the package manager and keeps those
 * whose class name starts with "junk" or "filler.". For each one it builds the activity with
 * Robolectric, sets it up, checks that its content frame holds one visible child, and then
 * destroys it. The names it opens are collected so the end can check how many there were and that
 * one named screen was among them.
 */
package filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opens every filler screen that the manifest declares and checks that its layout is shown. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> opened = new ArrayList<>();
        for (ActivityInfo info : activities) {
            // Activities outside these two prefixes are skipped and do not count toward the total
            // checked at the end.
            if (!info.name.startsWith("junk") && !info.name.startsWith("filler.")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // setup() takes the activity through create, start, resume and visible, so the layout
            // set in onCreate is already attached when the content frame is read.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The activity's name is the assertion message, so a failure names the screen that
            // broke.
            assertEquals(info.name, 1, content.getChildCount());
            assertEquals(info.name, View.VISIBLE, content.getChildAt(0).getVisibility());
            controller.destroy();
            opened.add(info.name);
        }
        // The count must match exactly, so adding or removing a matching screen in the manifest
        // fails here.
        assertEquals(713, opened.size());
        assertTrue(opened.contains("junk0.large.activities.ScaleFactorActivity"));
    }
}
