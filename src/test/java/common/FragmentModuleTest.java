/*
 * Builds a FragmentActivity whose content is a FrameLayout carrying the fragment_container id, and
 * initializes a HomeFragmentModule with a config parsed from JSON. The module is then selected and
 * deselected, with the main looper idled after each step so the fragment transactions commit. The
 * fragment found in the container must be visible while selected and hidden afterwards.
 */
package common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fragment.modules.HomeFragmentModule;
import vch.qqf.common.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** A tab module shows its page in the activity's fragment container while selected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentModuleTest {

    @Test
    public void selectedModuleShowsItsFragmentAndHidesItWhenDeselected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The fragment is looked up by this id below, so the container must carry it before the
        // module is selected.
        container.setId(R.id.fragment_container);
        activity.setContentView(container);

        IQfqModule module = new HomeFragmentModule();
        // supportPreloading 1 maps to isSupportPreloading true, which is asserted below.
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"home\",\"supportPreloading\":1}", QfqModuleConfig.class);
        module.init(activity, config);
        assertTrue(module.isValid() && module.getConfig().isSupportPreloading());

        module.onModuleSelected(activity, true, true);
        // Idled so the fragment transaction runs before the fragment manager is queried.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(shown);
        assertTrue(module.isShowing() && shown.isVisible());
        assertTrue(container.getChildCount() > 0);

        module.onModuleSelected(activity, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(module.isShowing());
        // The same fragment instance now reports isHidden, so deselecting hides it rather than
        // removing it.
        assertTrue(shown.isHidden());
    }
}
