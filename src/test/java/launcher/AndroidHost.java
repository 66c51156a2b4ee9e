package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import app.usercenter.UserCenterRepository;
import appkit.sdk.core.splash.SplashManager;

/**
 * The host's part of running the app under Robolectric: it launches the manifest's launcher
 * activity, starts each activity the app asks for (resolving activity-aliases), hands results
 * back to the activity that asked, destroys what finishes and keeps the main looper and the clock
 * moving while the app's background work answers.
 */
public class AndroidHost {

    /** One running activity and who started it for which request code (-1: no result wanted). */
    public static class Record {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;

        Record(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    public final Application app = RuntimeEnvironment.getApplication();
    public final List<Record> stack = new ArrayList<>();

    {
        // Frames come as the clock moves on, as on a device, not at once: a looping animation
        // (the check-in window's buttons) then can't keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
    }

    /** Intents for other apps' activities: this device runs only the app. */
    public final List<Intent> external = new ArrayList<>();

    /** Starts the app the way the launcher icon does. */
    public Activity launch() {
        // A new process: no home page of an earlier run in this JVM waits for this splash, and
        // no newcomer page has shown yet (so the home opens it, not the check-in window).
        SplashManager.getInstance().listeners.clear();
        UserCenterRepository.getInstance().navigator.lastShowTime = 0;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent, null, -1);
        return top();
    }

    /** Ends the run as the system does when the app's task goes away: every activity is destroyed. */
    public void finishAll() {
        for (Record record : new ArrayList<>(stack)) {
            record.controller.get().finish();
        }
        step();
    }

    /** The activity on top, or null once every activity has finished. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public void start(Intent intent, Activity caller, int requestCode) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(resolve(intent), intent);
        Activity covered = top();
        if (covered != null) {
            controller(covered).pause();
        }
        stack.add(new Record(controller, caller, requestCode));
        controller.setup();
        if (covered != null && stack.contains(record(covered))) {
            controller(covered).stop();
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> resolve(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            ActivityInfo info = app.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
            String name = info.targetActivity != null ? info.targetActivity : info.name;
            return (Class<? extends Activity>) Class.forName(name);
        } catch (Exception e) {
            throw new IllegalStateException("no activity for " + intent, e);
        }
    }

    private Record record(Activity activity) {
        for (Record record : stack) {
            if (record.controller.get() == activity) {
                return record;
            }
        }
        return null;
    }

    private ActivityController<? extends Activity> controller(Activity activity) {
        return record(activity).controller;
    }

    /**
     * One step of the host: runs what is due on the main looper within one frame, starts the
     * activities asked for and retires the finished ones. Returns whether anything changed.
     */
    public boolean step() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while (top() != null && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            ComponentName target = next.intent.getComponent();
            if (target != null && !target.getPackageName().equals(app.getPackageName())) {
                external.add(next.intent);
            } else {
                start(next.intent, top(), next.requestCode);
            }
            changed = true;
        }
        for (Record record : new ArrayList<>(stack)) {
            Activity activity = record.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean wasTop = activity == top();
            stack.remove(record);
            record.controller.pause().stop().destroy();
            if (record.requestCode >= 0 && stack.contains(record(record.caller))) {
                ShadowActivity result = shadowOf(activity);
                shadowOf(record.caller).callOnActivityResult(record.requestCode, result.getResultCode(), result.getResultIntent());
            }
            if (wasTop && top() != null) {
                controller(top()).restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Keeps the host running until the condition holds or the time is up: each round runs one
     * step, moves the clock on by 50 ms and gives the background threads a moment.
     */
    public boolean runUntil(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            step();
            if (done.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** The running activity of the given class nearest the top, or null. */
    public <T extends Activity> T find(Class<T> type) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).controller.get();
            if (type.isInstance(activity)) {
                return type.cast(activity);
            }
        }
        return null;
    }

    /** The running activities from the bottom up. */
    public List<Activity> activities() {
        List<Activity> activities = new ArrayList<>();
        for (Record record : stack) {
            activities.add(record.controller.get());
        }
        return activities;
    }

    /** Whether the top activity is of the given class. */
    public boolean isOnTop(Class<? extends Activity> type) {
        Activity top = top();
        return top != null && type.isInstance(top);
    }
}
