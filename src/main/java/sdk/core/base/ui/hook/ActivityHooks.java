package sdk.core.base.ui.hook;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Work to run on every activity as it is created: the hooks added here run, in the order added,
 * from LifecycleRegistrar's lifecycle callbacks.
 */
public class ActivityHooks {

    public interface Hook {
        void onActivityCreated(Activity activity);
    }

    private static final List<Hook> hooks = new CopyOnWriteArrayList<>();

    public static void add(Hook hook) {
        hooks.add(hook);
    }

    public static void onActivityCreated(Activity activity) {
        for (Hook hook : hooks) {
            hook.onActivityCreated(activity);
        }
    }
}
