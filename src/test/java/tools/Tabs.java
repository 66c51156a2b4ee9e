package tools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import vch.qqf.common.module.QfqFragmentModule;

/** Shows a tab's fragment as its module creates it, in a plain activity, as the tab bar does. */
final class Tabs {
    private Tabs() {
    }

    static ActivityController<AppCompatActivity> current;

    static AppCompatActivity open(QfqFragmentModule module) {
        current = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = current.get();
        Fragment fragment = module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "tab").commitNow();
        idle();
        return host;
    }

    /** The user goes to another screen and comes back to the tab. */
    static void comeBack() {
        current.pause().resume();
        idle();
    }

    static Fragment fragment(AppCompatActivity host) {
        return host.getSupportFragmentManager().findFragmentByTag("tab");
    }

    /** Leaves the app and starts it again: the store is read back from its file. */
    static void restart() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Taps a view. Taps are debounced (per view, or for all views until a posted reset runs), so
     * the clock moves on before and after.
     */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lays a list out, so its rows exist to be tapped. */
    static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until work handed to background threads has come back. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** The activity a screen started for a result, with that result handed back to it. */
    static Intent nextForResult(AppCompatActivity host) {
        ShadowActivity.IntentForResult next = shadowOf(host).getNextStartedActivityForResult();
        return next == null ? null : next.intent;
    }
}
