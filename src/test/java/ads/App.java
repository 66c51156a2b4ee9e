package ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import appkit.sdk.core.splash.SplashActivity;
import app.ads.mediation2.AdCache;
import app.reward.RewardCenter;
import app.config2.PullUpAppConfig;
import app.splash.SplashConfigLoader;
import appkit.sdk.core.splash.SplashManager;
import backend.Backend;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.walk.MainActivity;

/** Starts the app as a user does (launcher, then the splash), with the backend stand-in on this machine. */
final class App {
    private App() {
    }

    /** What the app of the other tests talked to (their Robolectric sandbox holds their own backend). */
    private static String othersBackend;

    /**
     * The backend of this sandbox, started here so that its state (reports, users) can be read; the
     * app talks to it until {@link #done()}.
     */
    static Backend backend() {
        String current = System.getProperty(BackendServer.PROPERTY);
        if (BackendServer.backend == null || !BackendServer.backend.baseUrl.equals(current)) {
            othersBackend = current;
            if (BackendServer.backend == null) {
                System.clearProperty(BackendServer.PROPERTY);
                BackendServer.start();
            }
            System.setProperty(BackendServer.PROPERTY, BackendServer.backend.baseUrl);
        }
        return BackendServer.backend;
    }

    /** After a test class: the tests of other sandboxes find their backend as they left it. */
    static void done() {
        if (othersBackend == null) {
            System.clearProperty(BackendServer.PROPERTY);
        } else {
            System.setProperty(BackendServer.PROPERTY, othersBackend);
        }
    }

    /** Launcher and splash (privacy already agreed to), up to the end of the splash. */
    static void launch() {
        // a new install on a new device: the backend knows no user of it yet
        backend().byDevice.clear();
        backend().byToken.clear();
        // a new process: no home page of an earlier test waits for this splash, no remote config is held
        SplashManager.getInstance().listeners.clear();
        SplashConfigLoader.config = null;
        SplashConfigLoader.isLoading = false;
        SplashConfigLoader.pendingCallbacks.clear();
        PullUpAppConfig.getInstance().cachedJson = null;
        PullUpAppConfig.getInstance().loading = false;
        PullUpAppConfig.getInstance().pendingCallbacks.clear();
        AdCache.cacheMap.clear();
        // the new user has not checked in today (an earlier test's check-in would hide the post-close ads)
        RewardCenter.setCheckedInToday(false);
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        QfqPreferencesUtil.putBoolean(main, "HAS_SHOW_PRIVACY", true);
        Intent splash = shadowOf(main).getNextStartedActivity();
        splashScreen = Robolectric.buildActivity(SplashActivity.class, splash).setup();
        splash_ = splashScreen.get();
        await(splash_::isFinishing);
    }

    static SplashActivity splash_;
    /** The launched screens, to move them on in their lifecycle. */
    static ActivityController<MainActivity> launcher;
    static ActivityController<SplashActivity> splashScreen;

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Moves the clock on until the condition holds; work on other threads (HTTP) gets real time too. */
    static void await(BooleanSupplier done) {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 300 && !held; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(100);
            held = done.getAsBoolean();
        }
        if (!held) {
            StringBuilder seen = new StringBuilder();
            for (JSONObject p : reports("eventreport")) {
                seen.append(p.optString("className")).append('.').append(p.optString("methodName")).append('(')
                        .append(p.optString("code")).append(") ");
            }
            throw new AssertionError("timed out; ad events: " + seen);
        }
    }

    /** Taps a view; taps on one view are throttled, so the clock moves on first. */
    /** Starts the app and opens the reward result page of the newcomer reward; its feed container once the GroMore feed shows. */
    static View rewardResultFeed() {
        launch();
        Activity host = open(Activity.class);
        QfqRewardV2Dialog.show(host, 5000, "newcomer_multiple_feed", false, true, false, false);
        QfqRewardV2Dialog dialog = open(QfqRewardV2Dialog.class, shadowOf(host).getNextStartedActivity());
        View feed = dialog.findViewById(R.id.fl_feed);
        await(() -> showsAd(feed, "948"));
        return feed;
    }

    static void tap(View view) {
        idle(1000);
        view.performClick();
        idle(10);
    }

    /** The texts shown under a view, depth first. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Whether a placeholder ad of the given unit (or unit prefix: "948" GroMore, "887" Pangle, "b" TopOn) shows under the view. */
    static boolean showsAd(View view, String unit) {
        for (String text : texts(view)) {
            if (text.startsWith("Ad " + unit)) {
                return true;
            }
        }
        return false;
    }

    /** The placeholder ad view under a view (the one reading "Ad ..."). */
    static View adView(View view) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).startsWith("Ad ")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = adView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The started activity of that class, from the activity's started intents. */
    static Intent started(Activity from, Class<?> type) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The activity of that class started with the application's context (as the SDK's code starts its pages). */
    static Intent startedByApp(Class<?> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** Rows of ad_record.db with the action type (0 impression, 1 click). */
    static int adRecords(int actionType) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ad_record.db");
        if (!file.exists()) {
            return 0;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT COUNT(*) FROM record WHERE action_type = ?", new String[]{String.valueOf(actionType)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** The reports that reached the backend under the path's end (e.g. "eventreport"). */
    static List<JSONObject> reports(String path) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : new ArrayList<>(backend().reports)) {
            if (p.optString("_path").toLowerCase().endsWith(path.toLowerCase())) {
                out.add(p);
            }
        }
        return out;
    }

    /** Waits for an ad event report (class and method as the ad classes name them) for the ad code. */
    static JSONObject awaitReport(String className, String methodName, String adCode) {
        JSONObject[] found = new JSONObject[1];
        await(() -> {
            for (JSONObject p : reports("eventreport")) {
                if (className.equals(p.optString("className")) && methodName.equals(p.optString("methodName"))
                        && (adCode == null || adCode.equals(p.optString("code")))) {
                    found[0] = p;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** A remote config value the backend tells the app (pullUp: the splash config). */
    static void remoteConfig(String name, Object value) {
        try {
            backend().configs.getJSONObject("pullUp").put(name, value);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }
}
