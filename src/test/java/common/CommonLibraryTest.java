/*
 * Four independent tests of shared utilities under a plain Application. Statistics events reach a
 * loader installed by QfqStatistics.init, and QfqStringUtil maps JSON to models and back. A
 * JsonCacheStore entry and an MMKV value survive MMKV.initialize being called again.
 * ThreadUtils.postToBackground runs its task on a thread other than the main looper's.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import android.os.Looper;

import app.config.base.JsonCacheStore;
import app.util2.ThreadUtils;
import app.usercenter.UserInfo;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/** The shared library's statistics, JSON and key-value store as the app's classes use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonLibraryTest {

    @Test
    public void statisticsEventReachesTheLoaderWithItsParams() throws Exception {
        List<String> sent = new ArrayList<>();
        // The loader receives the key and the params. The lambda joins them with a space so the
        // test can split them apart again.
        QfqStatistics.init((key, params) -> sent.add(key + " " + params));
        QfqStatistics.create("wechatLogin").params("login_state", "ok").params("times", 2).send();
        QfqStatistics.create("resNotice").send();
        assertEquals(2, sent.size());
        // Strips the key and the space, then parses the rest as the params JSON.
        JSONObject params = new JSONObject(sent.get(0).substring("wechatLogin ".length()));
        assertEquals("ok", params.getString("login_state"));
        assertEquals(2, params.getInt("times"));
        // An event with no params reaches the loader with null params, which print as "null".
        assertEquals("resNotice null", sent.get(1));
    }

    @Test
    public void modelsKeepTheirJsonNames() {
        // The JSON names differ from the fields: "icon" fills avatarUrl, and "wechat" 1 makes
        // isWechatBound true.
        UserInfo info = QfqStringUtil.fromJson("{\"icon\":\"a.png\",\"wechat\":1,\"isNewMember\":true}", UserInfo.class);
        assertEquals("a.png", info.avatarUrl);
        assertTrue(info.isWechatBound());
        assertTrue(QfqStringUtil.toJson(info).contains("\"icon\":\"a.png\""));
        // Malformed JSON makes fromJson return null instead of throwing.
        assertNull(QfqStringUtil.fromJson("{not json", UserInfo.class));
    }

    @Test
    public void storedJsonIsReadBackAfterARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An anonymous subclass is created here, and a second, separate instance reads the value
        // back later, so the data is not held per object.
        JsonCacheStore store = new JsonCacheStore() { };
        store.saveJson("AppJsonConfig", new JSONObject().put("splash2Time", 3));
        MMKV.defaultMMKV().encode("step_count:2024-05-01", 1234);

        // initialize is called again, as on an app restart, before anything is read back.
        MMKV.initialize(app);

        JSONObject cached = new JsonCacheStore() { }.loadJson("AppJsonConfig");
        assertNotNull(cached);
        assertEquals(3, cached.getInt("splash2Time"));
        assertEquals(1234, MMKV.defaultMMKV().decodeInt("step_count:2024-05-01"));
        MMKV.defaultMMKV().removeValueForKey("step_count:2024-05-01");
        MMKV.initialize(app);
        // After the removal and another initialize, the default -1 comes back, showing the key is
        // gone.
        assertEquals(-1, MMKV.defaultMMKV().decodeInt("step_count:2024-05-01", -1));
    }

    @Test
    public void backgroundTasksRunOffTheMainThread() throws Exception {
        List<Thread> ran = new ArrayList<>();
        // The latch blocks the test for up to 5 s until the task has run, so ran.get(0) is not
        // read too early.
        CountDownLatch done = new CountDownLatch(1);
        ThreadUtils.postToBackground(() -> {
            ran.add(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Compared by identity with the main looper's thread.
        assertTrue(ran.get(0) != Looper.getMainLooper().getThread());
    }
}
