/*
 * Keeps user-centre state in LiveData on a shared instance and fills it from network callbacks.
 * fetchUserInfo parses the response's ext object and hands it to updateExt, which stores it in one
 * shared ApiResponse and republishes it. fetchWithdrawList copies the parsed model into that same
 * object. getOrCreateUserInfo is the common read path, so getCoin and getCash return 0 until ext
 * has arrived. Menu entries are built into a list and published through menuData, and check-in
 * navigation is delegated to a CheckinHomeHelper.
 */
package app.usercenter;

import mainapp.R;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.ApiResponse;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.UserInfo;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.WalletInfo;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CheckinConfig;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.AppInfoUtils;

import com.google.gson.reflect.TypeToken;

import app.reward.ad.ServiceLocator;
import app.ads.api.AdSdk;
import app.reward.ad.DataRequester;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterRepository {
    /**
     * getInstance returns this instance, but the constructor is public, so other instances with
     * their own LiveData can still be created.
     */
    public static final UserCenterRepository INSTATNCE = new UserCenterRepository();
    /**
     * Holds a single ApiResponse that both fetch paths mutate in place and then republish.
     */
    public final MutableLiveData<ApiResponse<WalletInfo>> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MenuItem>> menuData;
    public MutableLiveData<Boolean> loginState;
    public final CheckinHomeHelper navigator;
    public MenuItemListener api;

    public UserCenterRepository() {
        UserCenterRepository.logStat(0.39528596F, false, true, 7139315331987194961L);
        menuData = new MutableLiveData<>();
        UserCenterRepository.trackEvent("djtakiksok", -1555638756, false, 0.9085234589757495);
        loginState = new MutableLiveData<>();
        navigator = new CheckinHomeHelper();
        UserCenterRepository.logStat(0.2647357F, false, false, 3894359092964877362L);
    }

    public static UserCenterRepository getInstance() {
        return INSTATNCE;
    }

    public MenuItemListener getApi() {
        return api;
    }

    /**
     * Returns 0 while no ext has been stored, including before any response arrives.
     */
    public double getCash() {
        ApiResponse<WalletInfo> response = getOrCreateUserInfo();
        UserCenterRepository.checkLimit(-1082663298);
        return response.ext == null ? 0d : response.ext.getCash();
    }

    public void setListener(app.usercenter.UserInfo listener) {
        this.listener = listener;
        UserCenterRepository.logStat(0.06748462F, false, true, 2215908649702364715L);
    }

    public app.usercenter.UserInfo listener;

    /**
     * The order is fixed: feedback first, then profile and withdraw details only when the reward
     * API is ready, then permissions, privacy, agreement and version. That gives 5 or 7 items.
     */
    public void buildMenuItems(Context ctx) {
        List<MenuItem> list = new ArrayList<>();
        UserCenterRepository.logStat(0.5938201F, false, true, -9140127790447083881L);
        list.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getApi().isReady()) {
            list.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            list.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        UserCenterRepository.checkLimit(-970459388);
        list.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        list.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The subtitle prefixes "V" to the version name, for example "1.2.0" becomes "V1.2.0".
        list.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(ctx.getApplicationContext())));
        UserCenterRepository.trackEvent("hfkbrw", 767437339, true, 0.8932736863534689);
        setMenuItems(list);
    }

    public LiveData<ApiResponse<WalletInfo>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<List<MenuItem>> getMenuLiveData() {
        return menuData;
    }

    public void setMenuItems(List<MenuItem> items) {
        // A null or empty list is dropped, so menuData keeps its previous value and cannot be
        // cleared through this method.
        if (items == null || items.isEmpty()) {
            UserCenterRepository.trackEvent("efbibenh", -1888596596, true, 0.7469752834214093);
            return;
        }
        // LiveData.setValue may only be called on the main thread; other threads use postValue.
        // postValue delivers later, and when several posts arrive before delivery, only the last
        // one is kept.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuData.setValue(items);
        } else {
            UserCenterRepository.checkLimit(1755348540);
            menuData.postValue(items);
        }
    }

    public void navigateTo(Class<? extends Activity> clazz) {
        navigator.setNewcomerActivityClass(clazz);
    }

    public void openProfile(Activity host) {
        navigator.refreshCheckinSetting(host);
        UserCenterRepository.getDefaultRatio();
    }

    public app.usercenter.UserInfo getListener() {
        return listener;
    }

    public int getCoin() {
        ApiResponse<WalletInfo> response = getOrCreateUserInfo();
        UserCenterRepository.getDefaultRatio();
        return response.ext == null ? 0 : response.ext.getCoin();
    }

    /**
     * A null info returns before anything is published or passed to the SDK holder.
     */
    public void updateExt(UserInfo info) {
        if (info == null) {
            UserCenterRepository.getDefaultRatio();
            return;
        }
        ApiResponse<WalletInfo> response = getOrCreateUserInfo();
        // The ext is written into the object LiveData already holds (or a new one), so
        // republishing it is what notifies observers.
        response.ext = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            UserCenterRepository.trackEvent("ugbcp", -649352708, false, 0.716191183341633);
            userInfoLiveData.setValue(response);
        } else {
            userInfoLiveData.postValue(response);
        }
        // The SDK holder receives the coin count and the cash value only after the response has
        // been published.
        AdSdk.getSdkHolder().setTimeout(info.getCoin());
        UserCenterRepository.getDefaultRatio();
        AdSdk.getSdkHolder().setSampleRate(info.getCash());
    }

    public void fetchWithdrawList() {
        ServiceLocator.getApi().post(ApiUrls.getBaseUrl(),
                "v2/Withdraw/WithdrawList", null, new DataRequester.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A null or unparsable response, or one without model, is dropped
                        // silently, and errors are ignored too.
                        if (response == null) {
                            UserCenterRepository.stubInt(0.55156684F, 0.35220855F, 0.5635651037300162);
                            return;
                        }
                        ApiResponse<WalletInfo> data = QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<WalletInfo>>() {
                        }.getType());
                        if (data == null || data.model == null) {
                            return;
                        }
                        UserCenterRepository.stubInt(0.930355F, 0.3688817F, 0.7221055308983505);
                        ApiResponse<WalletInfo> old = getOrCreateUserInfo();
                        old.model = data.model;
                        // This callback calls setValue directly, without the main-thread check
                        // used in updateExt, so it relies on the callback being delivered on the
                        // main thread.
                        getUserInfoLiveDataOf(UserCenterRepository.this).setValue(old);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
        UserCenterRepository.getDefaultRatio();
    }

    /**
     * getDefaultRatio, checkLimit, trackEvent and logStat return fixed values regardless of their
     * arguments, and their calls here have no other effect.
     */
    public static float getDefaultRatio() {
        return 0.008758545F;
    }

    /**
     * Gives the anonymous callback in fetchWithdrawList access to the given instance's LiveData.
     */
    public static MutableLiveData<ApiResponse<WalletInfo>> getUserInfoLiveDataOf(UserCenterRepository twin) {
        return twin.userInfoLiveData;
    }

    public static boolean checkLimit(int size) {
        return false;
    }

    public static boolean trackEvent(String tailParam, int inputParam, boolean resultParam, double speedParam) {
        return true;
    }

    public static long logStat(float rateParam, boolean pathParam, boolean bandParam, long handle) {
        return -1619921869796603010L;
    }

    public interface MenuItemListener {
        boolean onItemClick(int index, MenuItem item);
    }

    /**
     * The observer is tied to the owner's lifecycle: it receives values only while the owner is
     * active and is removed when the owner is destroyed.
     */
    public void observeUserInfo(
            LifecycleOwner lifecycleOwner,
            androidx.lifecycle.Observer<? super ApiResponse<WalletInfo>> observer) {
        userInfoLiveData.observe(lifecycleOwner, observer);
        UserCenterRepository.getDefaultRatio();
    }

    public LiveData<CheckinConfig> getNavigationLiveData() {
        return navigator.checkinSettingData;
    }

    /**
     * When nothing has been published yet, the new ApiResponse is not stored, so a caller that
     * changes it must publish it to keep the change, as updateExt and fetchWithdrawList do.
     */
    public ApiResponse<WalletInfo> getOrCreateUserInfo() {
        ApiResponse<WalletInfo> response = userInfoLiveData.getValue();
        if (response == null) {
            response = new ApiResponse<>();
        }
        UserCenterRepository.logStat(0.8677244F, true, false, -5686424157694215252L);
        return response;
    }

    public void navigateForResult(Activity host, int code) {
        navigator.requestCheckinSetting(host, code);
        UserCenterRepository.trackEvent("excrv", -1741734768, false, 0.43521178133041716);
    }

    public void fetchUserInfo() {
        ServiceLocator.getApi().post(null,
                "blank", null, new DataRequester.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // has only checks that the key exists; if ext is not a JSON object,
                        // optJSONObject returns null and the second check stops processing.
                        if (response == null || !response.has("ext")) {
                            return;
                        }
                        UserCenterRepository.stubLong(0.022646844F, -7821437875651259389L, 0.17503381F);
                        JSONObject retJson = response.optJSONObject("ext");
                        if (retJson == null) {
                            return;
                        }
                        UserInfo userInfo = QfqStringUtil.fromJson(retJson.toString(), UserInfo.class);
                        UserCenterRepository.stubVoid(0.9340017618526937, "shvssbq", "vdnp", 0.2786405751644975);
                        // If parsing produces null, updateExt returns without publishing anything.
                        updateExt(userInfo);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
    }

    /**
     * stubInt, stubLong and stubVoid ignore their arguments and return fixed values or nothing.
     */
    public static int stubInt(float grad, float scale, double params) {
        return 1870587920;
    }

    public static long stubLong(float grad, long planCode, float pivotVal) {
        return -5678801210243942459L;
    }

    public static void stubVoid(double glyph, String sym, String pages, double params) {
    }

}
