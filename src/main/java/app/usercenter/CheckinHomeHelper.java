/*
 * Fetches the check-in settings from the home API and decides which reward screens and feeds to
 * open for the user. requestCheckinSetting posts the request, parses the response model into a
 * CheckinConfig, publishes it on checkinSettingData and stores MMKV feed-cache flags. It may then
 * start the newcomer or check-in activity for a result. On every path that does not start the
 * newcomer activity, it sets loginState to true. refreshCheckinSetting reuses the cached config,
 * or fetches it if none is cached, and passes it to routeCheckinSetting. lastShowTime is shared by
 * both paths and limits newcomer display to once per 600,000 ms (ten minutes).
 */
package app.usercenter;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.CheckinConfig;
import com.velnelin.sdk.net.ApiRequest;
import valvaza.bvkvkuttsu8.fwaravu6.ui.CheckInWindowActivity;
import valvaza.bvkvkuttsu8.fwaravu6.ui.NewcomerRewardActivity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.reward.ad.DataRequester;
import app.reward.ad.ServiceLocator;
import app.util.AdLoader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * <p>签到首页信息获取</p>
 * <p>新人 feed 页面展示</p>
 */
public class CheckinHomeHelper {

    /**
     * Time in milliseconds of the last newcomer activity launch. It starts at 0, so the first
     * ten-minute check always passes. Only requestCheckinSetting updates it; routeCheckinSetting
     * only reads it.
     */
    public long lastShowTime;

    /**
     * Holds the last parsed config, so refreshCheckinSetting can route without another request.
     */
    public MutableLiveData<CheckinConfig> checkinSettingData = new MutableLiveData<>();
    /**
     * When either class field is null, the built-in NewcomerRewardActivity or
     * CheckInWindowActivity is launched instead.
     */
    public Class<? extends Activity> newcomerActivityClass;
    public Class<? extends Activity> checkinActivityClass;

    public void requestCheckinSetting(Activity activity, int requestCode) {
        //请求首页信息
        if (!ServiceLocator.getApi().isReady()) {
            // If the API is not ready, no request is sent, but loginState is still set to true.
            UserCenterRepository.getInstance().loginState.setValue(true);
            return;
        }
        ServiceLocator.getApi().post(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting", null, new DataRequester.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = null;
                // The model is taken only when status is 0. A missing status reads as -1, which
                // leaves model null and skips straight to setting loginState.
                if (response != null && response.optInt("status", -1) == 0) {
                    model = response.optJSONObject("model");
                }
                if (response != null) {
                    response.toString();
                }
                boolean hasOpenFeedPage = false;
                if (model != null) {
                    CheckinConfig config = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (config != null) {
                        checkinSettingData.setValue(config);
                        if (activity != null && !activity.isFinishing()) {
                            //弹出新人激励页面
                            boolean isFirst = config.getFirstStatus() == 1;
                            if (isFirst) {
                                // The flag defaults to true, so it is written only when it was
                                // stored as false.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                openFeedPage(activity);
                                // Example: after a launch at time t, a second response at t plus
                                // five minutes still opens the feed but not the activity.
                                // hasOpenFeedPage then stays false, so the check-in feed, the
                                // check-in window and loginState all still follow.
                                if (System.currentTimeMillis() - lastShowTime > 600_000L) {
                                    //新人页面打开之后，不弹出签到页面
                                    Intent intent = new Intent(activity, newcomerActivityClass == null ? NewcomerRewardActivity.class : newcomerActivityClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    lastShowTime = System.currentTimeMillis();
                                    // This marks that the newcomer activity was launched. It
                                    // suppresses the check-in feed, the auto-opened check-in
                                    // window and the loginState update below.
                                    hasOpenFeedPage = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            //判断是否可以弹出签到页面
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                //缓存签到feed
                                if (!hasOpenFeedPage) {
                                    CheckInWindowActivity.openCheckInFeed(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            //判断是否自动弹出签到窗口
                            boolean isAutoEject = config.isAutoEjectWindow()
                                    && config.isCheckinIsOpen()
                                    && config.getCheckinCountdown() == 0
                                    && config.getCheckinRemain() > 0;
                            if (isAutoEject) {
                                if (!hasOpenFeedPage) {
                                    Intent intent = new Intent(activity, checkinActivityClass == null ? CheckInWindowActivity.class : checkinActivityClass);
                                    // Tells the check-in window that its data has just been
                                    // fetched.
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                }
                if (!hasOpenFeedPage) {
                    UserCenterRepository.getInstance().loginState.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e("QfqHomeSetting", "error:" + error);
                // A failed request still sets loginState, so callers waiting on it proceed.
                UserCenterRepository.getInstance().loginState.setValue(true);
            }
        });
    }

    /**
     * 路由签到配置到对应的 Activity
     */
    public final void routeCheckinSetting(Activity activity, CheckinConfig config) {
        //新人 feed 展示
        if (config.getFirstStatus() == 1
                && System.currentTimeMillis() - lastShowTime > 600_000L) {
            // The newcomer feed takes priority over the check-in feed. This path does not update
            // lastShowTime, so repeated calls keep opening the newcomer feed within the window.
            openFeedPage(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInWindowActivity.openCheckInFeed(activity);
        }
    }

    public final void openFeedPage(Activity activity) {
        AdLoader.loadFeed(activity, "np_feed");
    }

    /**
     * 设置新人页面的类
     */
    public void setNewcomerActivityClass(Class<? extends Activity> activityClass) {
        newcomerActivityClass = activityClass;
    }

    /**
     * Unlike requestCheckinSetting, this does nothing when the API is not ready and never touches
     * loginState.
     */
    public void refreshCheckinSetting(Activity activity) {
        if (ServiceLocator.getApi().isReady()) {
            //请求首页信息
            if (checkinSettingData.getValue() != null) {
                routeCheckinSetting(activity, checkinSettingData.getValue());
            } else {
                // Only onSuccess is handled, and a null config is ignored, so nothing is cached or
                // routed in either case.
                ApiRequest.get(ApiUrls.getV2ApiUrl(),"Home/GetCheckinSetting")
                        .execute(new ApiRequest.ApiCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig checkinConfig) {
                                if (checkinConfig != null) {
                                    checkinSettingData.setValue(checkinConfig);
                                    routeCheckinSetting(activity, checkinConfig);
                                }
                            }
                        });
            }
        }
    }

}
