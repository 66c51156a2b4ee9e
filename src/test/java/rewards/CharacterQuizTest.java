package rewards;

import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.health.trend.HealthDataStore;
import launcher.AndroidHost;
import launcher.Launcher;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.walk.model.SportModel;

/** The home screen offers the character quiz after exercise, once a day, to members who answer. */
@RunWith(RobolectricTestRunner.class)
public class CharacterQuizTest {

    static {
        backend.BackendServer.start();
    }

    @Test
    public void aSavedSportRecordHasTheHomeScreenOfferTheQuizForTheDay() {
        AndroidHost host = new AndroidHost();
        QfqPreferencesUtil.putBoolean(host.app, "HAS_SHOW_PRIVACY", true);
        host.launch();
        assertTrue(host.runUntil(() -> Launcher.isHomeShown(host), 60_000));
        MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_answer", true);
        MMKV.defaultMMKV().removeValueForKey("SHOWN_CHARACTER_DIALOG");

        // as the health page stores the day's exercise; the offer goes to the tabs' web pages (none in this app's tabs)
        HealthDataStore.getInstance().addSport(new SportModel(1200, 48, 0.8f, "2026-01-01"));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(host.runUntil(() -> today.equals(MMKV.defaultMMKV().decodeString("SHOWN_CHARACTER_DIALOG")), 10_000));
    }
}
