/*
 * Before every test the SDK is initialized with the privacy flag stored, and await polls until it
 * reports ready. The backend is started once per class. Requests go through ApiRequest with a
 * Recorder callback, which logs each callback as a string and keeps the parsed model; run executes
 * a request and waits for its finished call. The tests cover startup state, parsing into a model
 * class, a JSONObject, a Type and a RequestManager callback, refusals and HTTP errors reaching
 * onFailure, and a withdrawal lowering both the balance and its tier's remaining count. await is
 * public static and is reused by the other test classes.
 */
package com.velnelin.sdk.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.lang.reflect.Type;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.setup.UrlConfig;
import app.adinit.AdSdkManager;
import app.config2.AbTestConfigLoader;
import app.reward.RewardCenter;
import app.reward.ad.DataRequester;
import app.reward.ad.ServiceLocator;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterRepository;
import backend.BackendServer;
import com.welveto.client.sdk.SdkManager;
import net.core.common.base.request.RequestManager;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CoinReward;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.WalletInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's requests against the backend stand-in, after the SDK has started the way the splash
 * screen starts it (the user had agreed to the privacy policy).
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestsTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Polls up to 1000 times, idling the main looper and then sleeping 10 ms, which gives a
     * condition fed by main-thread callbacks about 10 s plus idle time. The final assertTrue
     * evaluates the condition once more and fails the test if it never held.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Records what an ApiRequest callback was told. */
    static class Recorder<T> extends ApiRequest.ApiCallback<T> {
        /**
         * calls keeps the order of the callbacks. For example, a refused request yields
         * "failure:<message>" followed by "finished:false". model stays null unless onSuccess ran.
         */
        final List<String> calls = new ArrayList<>();
        T model;

        Recorder(Class<T> clazz) {
            super(clazz);
        }

        /**
         * Accepts a java.lang.reflect.Type, as the newcomer-flag check does by passing Map.class.
         */
        Recorder(Type type) {
            super(type);
        }

        @Override
        public void onSuccess(T result) {
            model = result;
            calls.add("success");
        }

        @Override
        public void onFailure(String message) {
            calls.add("failure:" + message);
        }

        @Override
        public void onFinished(boolean isSuccess) {
            calls.add("finished:" + isSuccess);
        }
    }

    /**
     * Called with no trailing arguments, Java still creates an empty array of the inferred T, and
     * its component type becomes the Class given to Recorder. For example, assigning the result to
     * Recorder<CoinReward> makes the array CoinReward[] and the class CoinReward.
     */
    @SuppressWarnings("unchecked")
    static <T> Recorder<T> run(ApiRequest request, T... type) throws InterruptedException {
        Recorder<T> recorder = new Recorder<>((Class<T>) type.getClass().getComponentType());
        request.execute(recorder);
        // The wait ends on any entry starting with "finished", so both success and failure end it.
        // A request that never finishes fails inside await.
        await(() -> recorder.calls.stream().anyMatch(c -> c.startsWith("finished")));
        return recorder;
    }

    Application app;

    @Before
    public void startSdk() throws Exception {
        app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        // initSdk runs before every test, and await then holds the test until isInitialized is
        // true.
        SdkManager.getInstance().initSdk(app);
        await(() -> SdkManager.getInstance().isInitialized());
    }

    @Test
    public void theSdkStartsWithItsConfigAndLoginFromTheBackend() {
        assertTrue(ServiceLocator.getApi().isReady());
        // The backend's app config must list four bottom navigation entries.
        assertEquals(4, ServiceLocator.getApi().getAppConfig().getBottomNavigationList().getList().size());
        assertNotNull(AdSdkManager.getInstance().getToken2());
    }

    @Test
    public void eachKindOfCallerGetsItsParsedModel() throws Exception {
        // A model class: the user.
        UserCenterRepository.getInstance().setListener(null);
        // The listener was cleared just above, so this await passes only once fetchUserInfo has
        // set it again.
        SdkManager.getInstance().fetchUserInfo(app);
        await(() -> UserCenterRepository.getInstance().getListener() != null);
        assertEquals(0, UserCenterRepository.getInstance().getListener().wechatStatus);

        // A JSONObject: an A/B test's parameters.
        JSONObject[] test = new JSONObject[1];
        // The callback writes into a one-element array because a lambda can capture only
        // effectively final locals. The same holder pattern is used throughout these tests.
        new AbTestConfigLoader().fetchAbTest(152, json -> test[0] = json);
        await(() -> test[0] != null);
        // parameters must be one of the two variants, "playvideo" or "none".
        assertTrue(Arrays.asList("playvideo", "none").contains(test[0].optString("parameters")));

        // A type: the newcomer flag, which RewardCenter stores inverted.
        Recorder<Map<String, Boolean>> flag = new Recorder<>((Type) Map.class);
        // The raw flag is fetched directly first, so the test knows the value that RewardCenter
        // should invert.
        ApiRequest.get(UrlConfig.getBetaUrl(), "api/big-coin/is-reset-member").execute(flag);
        await(() -> flag.model != null);
        RewardCenter.requestNewcomerReward(null, false);
        // REQUEST_IS_FIRST_AWARD becoming true marks that requestNewcomerReward has stored its
        // result. IS_FIRST_AWARD must then be the inverse: isreset true gives false. The decode
        // default is the non-inverted value, so a missing key fails the check.
        await(() -> MMKV.defaultMMKV().decodeBool("REQUEST_IS_FIRST_AWARD", false));
        assertEquals(!flag.model.get("isreset"), MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", flag.model.get("isreset")));

        // A red packet: its coins, and the answer's ext updates the user's balance.
        Recorder<CoinReward> packet = run(ApiRequest.post(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/award").addParam("type", 3));
        // A type 3 red packet yields 1000 coins. The balance is read after this award, so it
        // already includes them.
        assertEquals(1000, packet.model.coin);
        int balance = UserCenterRepository.getInstance().getCoin();

        // The data requester itself, as RequestManager hands it out: the packet doubled.
        JSONObject[] doubled = new JSONObject[1];
        // The RequestManager callback receives the whole response JSON. model carries the doubled
        // packet's coin and ext carries the new balance: a balance of 5000 gives an ext.coin of
        // 6000.
        RequestManager.getInstance().get(ApiUrls.getV2ApiUrl(), "Charge/MultipleDo", new JSONObject(), new DataRequester.ResponseCallback() {
            @Override
            public void onResponse(JSONObject result) {
                doubled[0] = result;
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
        await(() -> doubled[0] != null);
        assertEquals(1000, doubled[0].getJSONObject("model").getInt("coin"));
        assertEquals(balance + 1000, doubled[0].getJSONObject("ext").getInt("coin"));
    }

    @Test
    public void refusedAndFailedRequestsReachOnFailure() throws Exception {
        // 100000 coins is more than the balance, so the recorder shows only the refusal message
        // and then finished:false, with no success call.
        Recorder<Object> tooMuch = run(ApiRequest.post(UrlConfig.getWithdrawUrl(), "Withdraw/Withdraw").addParam("coin", 100000));
        assertEquals(Arrays.asList("failure:余额不足", "finished:false"), tooMuch.calls);

        // The outcome of the first check-in is not checked. It only makes sure today's check-in
        // exists, so the second one is refused.
        run(ApiRequest.post(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/checkin"));
        Recorder<JSONObject> again = run(ApiRequest.post(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/checkin"));
        assertEquals(Arrays.asList("failure:今日已签到", "finished:false"), again.calls);

        // An unknown path reaches onFailure with the message "HTTP 404".
        Recorder<JSONObject> missing = run(ApiRequest.get(ApiUrls.getV2ApiUrl(), "Home/NoSuchPage"));
        assertEquals(Arrays.asList("failure:HTTP 404", "finished:false"), missing.calls);
    }

    @Test
    public void aWithdrawalWithinTheBalanceIsRecordedAndCountsAgainstItsTier() throws Exception {
        // The wallet is read first so the tier's remaining count can be compared afterwards.
        WalletInfo before = wallet();
        // Each award adds 1000 coins, as the earlier test asserts. Starting from a balance of
        // 7500, the loop runs three times and stops at 10500.
        while (UserCenterRepository.getInstance().getCoin() < 10000) {
            run(ApiRequest.post(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/award").addParam("type", 3));
        }
        int balance = UserCenterRepository.getInstance().getCoin();
        Recorder<Object> withdrawal = run(ApiRequest.post(UrlConfig.getWithdrawUrl(), "Withdraw/Withdraw").addParam("coin", 10000));
        // Only the last call is checked; it is "finished:true" when the request succeeded.
        assertEquals("finished:true", withdrawal.calls.get(withdrawal.calls.size() - 1));
        assertEquals(balance - 10000, UserCenterRepository.getInstance().getCoin());
        // Index 1 is the 10000-coin tier, as wallet() asserts, and one withdrawal lowers its
        // remain by 1.
        assertEquals(before.list.get(1).remain - 1, wallet().list.get(1).remain);
    }

    /**
     * Requests the withdraw list and waits for it. It also asserts that entry 1 costs 10000 coins,
     * so the withdrawal test targets that tier.
     */
    static WalletInfo wallet() throws InterruptedException {
        WalletInfo[] wallet = new WalletInfo[1];
        RewardCenter.requestWithdrawList(info -> wallet[0] = info);
        await(() -> wallet[0] != null);
        assertEquals(10000, wallet[0].list.get(1).coin);
        return wallet[0];
    }
}
