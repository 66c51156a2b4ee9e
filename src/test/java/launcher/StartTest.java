/*
 * Runs the app's start under AndroidHost, with the backend started once when the class loads. The
 * first case agrees on the privacy page and expects the home with its four tabs and a stored
 * consent. The second stores the consent flag before launch and expects the privacy page never to
 * come on top. The third refuses, then exits from the prompt that follows, and expects no activity
 * left and no consent stored.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appkit.sdk.core.splash.PrivacyActivity;
import appkit.sdk.core.splash.SplashActivity;
import bad.snot.lovehealtheveryday.nexthealth.R;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.walk.MainActivity;

/** The program's start: launcher activity, splash, privacy consent, home screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static {
        // Runs when the class loads, so the backend is up before the first test launches the app.
        backend.BackendServer.start();
    }

    @Test
    public void firstStartAsksConsentThenShowsTheTabs() {
        AndroidHost host = new AndroidHost();
        host.launch();
        assertTrue(host.runUntil(() -> host.isOnTop(PrivacyActivity.class), 10_000));
        Launcher.agree(host.top());
        assertTrue(host.runUntil(() -> Launcher.isHomeShown(host), 60_000));
        // The expected labels in the order the tab bar shows them, read from each tab's tv_name.
        assertEquals(Arrays.asList("首页", "趋势", "勋章", "音乐"), Screen.tabNames(host.find(MainActivity.class)));
        assertTrue(PrivacyActivity.isPrivacyConfirmed(host.app));
    }

    /** The next process finds the consent the first start stored and goes straight to the splash. */
    @Test
    public void secondStartSkipsThePrivacyPage() {
        AndroidHost host = new AndroidHost();
        // Written before launch, so the start chain finds the consent at its first check.
        QfqPreferencesUtil.putBoolean(host.app, "HAS_SHOW_PRIVACY", true);
        host.launch();
        boolean[] privacyShown = {false};
        assertTrue(host.runUntil(() -> {
            // The flag is ORed in every round, so a privacy page seen on top in any round stays
            // recorded even after the home replaces it.
            privacyShown[0] |= host.isOnTop(PrivacyActivity.class);
            return Launcher.isHomeShown(host);
        }, 60_000));
        assertFalse(privacyShown[0]);
    }

    @Test
    public void refusingConsentExits() {
        AndroidHost host = new AndroidHost();
        host.launch();
        assertTrue(host.runUntil(() -> host.isOnTop(PrivacyActivity.class), 10_000));
        host.top().findViewById(R.id.tv_negative).performClick();
        // Refusing does not exit at once: a prompt with its own title shows first, and only its
        // exit button ends the app.
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.tv_title).getVisibility());
        host.top().findViewById(R.id.tv_exit_app).performClick();
        // The host's steps retire the finished activities until the stack is empty, so top() turns
        // null.
        assertTrue(host.runUntil(() -> host.top() == null, 5_000));
        assertFalse(PrivacyActivity.isPrivacyConfirmed(host.app));
        assertNull(host.top());
        // The splash's own static flag is checked as well as the host's empty stack.
        assertFalse(SplashActivity.isActive);
    }
}
