package rewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.adinit.AdSdkManager;
import backend.BackendServer;
import com.welveto.client.sdk.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Runs the reward screens against the backend stand-in, each test as a new device (a new user). */
final class Flows {
    private Flows() {
    }

    /**
     * Starts the app's SDK as the splash does once the user agreed to the privacy terms, then makes
     * this device a new user: no login token, a fresh device id.
     */
    static void newUser() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(app);
        await(() -> SdkManager.getInstance().isInitialized());
        set("initResponse", null);
        set("deviceId", "rewards-" + UUID.randomUUID());
    }

    static void set(String field, Object value) throws Exception {
        Field f = AdSdkManager.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), value);
    }

    static final List<ActivityController<?>> opened = new ArrayList<>();

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the activity the host just started, as Android would. */
    static <T extends Activity> T next(Activity host, Class<T> type) {
        await(() -> peek(host, type) != null);
        return open(type, shadowOf(host).getNextStartedActivity());
    }

    /** Ends the screens a test opened, so nothing they observe outlives it. */
    static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }

    static Intent peek(Activity host, Class<? extends Activity> type) {
        Intent intent = shadowOf(host).peekNextStartedActivity();
        return intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName()) ? intent : null;
    }

    /** Taps a view; taps are throttled, so the clock moves on first. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Runs the main looper until the answers of the backend have come back; the clock moves on
     * with it, so ads that play for a while end.
     */
    static void await(BooleanSupplier done) {
        // at most 50 s on the app's clock; on a busy machine the backend may take longer in real time
        long end = System.currentTimeMillis() + 60_000;
        for (int i = 0; !done.getAsBoolean() && System.currentTimeMillis() < end; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            if (i < 500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } else {
                idle();
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
