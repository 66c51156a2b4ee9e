package launcher;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import appkit.sdk.core.splash.PrivacyActivity;
import bad.snot.lovehealtheveryday.nexthealth.R;
import vch.qqf.walk.MainActivity;

/**
 * Starts the program under Robolectric (README: the start command). Robolectric creates the
 * Application from the manifest; the host starts the backend stand-in and the launcher activity
 * and follows the chain, agreeing on the privacy page as a user would, then prints the home
 * screen (and what shows over it) and saves the screen as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    static {
        backend.BackendServer.start();
    }

    @Test
    public void start() throws Exception {
        AndroidHost host = new AndroidHost();
        host.launch();
        host.runUntil(() -> host.isOnTop(PrivacyActivity.class) || isHomeShown(host), 30_000);
        if (host.isOnTop(PrivacyActivity.class)) {
            agree(host.top());
            host.runUntil(() -> isHomeShown(host), 60_000);
        }
        host.runUntil(() -> false, 2_000);
        if (host.top() == null) {
            System.out.println("The app has exited.");
            return;
        }
        Activity home = host.find(MainActivity.class);
        System.out.println(Screen.describe(home != null ? home : host.top()));
        if (home != null && host.top() != home) {
            System.out.println("Over it: " + Screen.describe(host.top()));
        }
        File picture = new File("target/start-screen.png");
        Screen.save(host.activities(), picture);
        System.out.println("Screenshot: " + picture.getAbsolutePath());
    }

    /** MainActivity runs with its content shown and at least one tab. */
    public static boolean isHomeShown(AndroidHost host) {
        MainActivity main = host.find(MainActivity.class);
        return main != null && main.pageView != null && main.pageView.getPageSize() > 0
                && main.contentView.getVisibility() == View.VISIBLE;
    }

    /** Ticks the agreement box where the page shows one, then taps "agree and continue". */
    public static void agree(Activity privacy) {
        CheckBox box = privacy.findViewById(R.id.cb_privacy);
        if (box.isShown() && !box.isChecked()) {
            box.performClick();
        }
        privacy.findViewById(R.id.tv_positive).performClick();
    }
}
