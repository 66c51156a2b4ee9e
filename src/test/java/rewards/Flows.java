package rewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.adinit.AdSdkManager;
import backend.BackendServer;

/** Runs the reward screens against the backend stand-in, each test as a new device (a new user). */
final class Flows {
    private Flows() {
    }

    static void newUser() throws Exception {
        BackendServer.start();
        Field deviceId = AdSdkManager.class.getDeclaredField("deviceId");
        deviceId.setAccessible(true);
        deviceId.set(AdSdkManager.getInstance(), "rewards-" + UUID.randomUUID());
    }

    /** Opens the activity the host just started, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity host, Class<T> type) {
        await(() -> peek(host, type) != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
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

    /** Runs the main looper until the answers of the backend have come back. */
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
}
