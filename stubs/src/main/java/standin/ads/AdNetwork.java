/*
 * Stand-in helper shared by the ad SDK stand-ins of this tree (GroMore com.bytedance.msdk, Pangle
 * com.bytedance.sdk.openadsdk, TopOn com.anythink, Kuaishou com.kwad.sdk, GDT com.qq.e, Baidu
 * com.baidu.mobads.sdk.api, PDD com.xunmeng.amiibo). No ad network is called: a load for a unit id
 * delivers a plain placeholder ad, and the callbacks come on the main thread, in the order the
 * real SDKs give them.
 */
package standin.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.UUID;

public final class AdNetwork {
    /** Error code of a load for an empty or unknown unit id (no ad for this slot). */
    public static final int NO_AD = 20001;
    /** Time a placeholder video "plays" before its end and close callbacks, in ms. */
    public static final long PLAY_MS = 1000;
    /** Time a load takes before its answer, as a network request would, in ms. */
    public static final long LOAD_MS = 300;
    /** Time a placeholder splash stays before it is dismissed, in ms. */
    public static final long SPLASH_MS = 3000;

    private static Handler main;
    private static boolean initialized;

    private AdNetwork() {
    }

    /** Marks the networks as initialized (any of the SDK init calls). */
    public static void setInitialized() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * A unit id is known when it has the form the networks hand out: digits (Pangle, GroMore,
     * GDT, Kuaishou, Baidu) or "b" followed by hex digits (TopOn placements).
     */
    public static boolean isKnownUnit(String unitId) {
        return unitId != null && unitId.matches("[0-9]{4,}|b[0-9a-f]{8,}");
    }

    public static String noAdMessage(String unitId) {
        return unitId == null || unitId.isEmpty() ? "empty ad unit id" : "no ad for unit " + unitId;
    }

    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    public static void post(Runnable r) {
        handler().post(r);
    }

    /** Answers a load: after the load time, on the main thread. */
    public static void load(Runnable r) {
        postDelayed(r, LOAD_MS);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        handler().postDelayed(r, delayMs);
    }

    private static synchronized Handler handler() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    /** The placeholder an ad shows: a grey box reading "Ad" and the unit id. */
    public static TextView placeholder(Context context, String unitId) {
        TextView view = new TextView(context);
        view.setText("Ad " + unitId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xDD, 0xE3, 0xEA));
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setMinimumHeight(120);
        view.setClickable(true);
        return view;
    }

    /** Runs once the view is on screen (attached to a window), or at once if it already is. */
    public static void whenShown(View view, Runnable onShown) {
        if (view.isAttachedToWindow()) {
            post(onShown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(onShown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
