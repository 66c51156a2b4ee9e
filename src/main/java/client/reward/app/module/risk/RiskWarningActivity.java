/*
 * Shows a full-screen risk warning for abuse flags found in the reward app, such as too many ad
 * views or clicks, and can close the whole app when dismissed. Callers use the static helpers,
 * which all go through startRiskActivity to pack the type, tip text, feed flag, quit flag and a
 * persisted error code into the Intent. onCreate reads those extras, sends a tracking event, fills
 * the views and optionally loads a feed ad. While it is alive, the activity listens to the app's
 * activity lifecycle and raises a fresh local-risk warning for other activities. finish() carries
 * out the quit behaviour.
 */
package client.reward.app.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.api.AdSdk;
import app.ads.api.SplashAd;
import app.adinit.AdSdkManager;
import app.reward.ad.AdFacade;
import app.reward.ad.SensorsTracker;
import app.util2.ApiUrls;
import app.util2.ScreenUtils;

import client.reward.app.R;
import client.reward.app.module.activity.WebViewActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class RiskWarningActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Default applies when the Intent lacks the extra or there is no Intent; startRiskActivity
     * always sets it.
     */
    public boolean showFeed = true;

    public String errCode;

    public String tips;

    public int riskType;

    /**
     * When true, finish() sends the user to the home screen and ends the app's processes; when
     * false, the feedback link is hidden as well.
     */
    public boolean quit = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (null != intent) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quit = intent.getBooleanExtra("QUIT", true);
        }
        // A null or empty tip, which most helpers pass, falls back to the built-in default
        // message.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }

        {
            // Tracking properties combine the stored device key, the error code, the numeric type
            // and its description; a failed put is ignored and the event is still sent with
            // whatever was added.
            JSONObject dProp = new JSONObject();
            try {
                dProp.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
                dProp.put("risk_code", errCode);
                dProp.put("risk_type", riskType);
                dProp.put("risk_desc", getRiskDesc(riskType));
            } catch (Exception ignore) {
            }

            SensorsTracker.track("risk_dialog", dProp);
        }
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        if (showFeed) {
            // Ad width is the screen width less 76dp of margins, e.g. 1080px minus 228px at
            // density 3 gives 852px.
            int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            AdSlotParams adSlotParams = new AdSlotParams.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(AdFacade.getAdUnitId())
                    .build();
            SplashAd ad = AdSdk.getAdFactory().createSplashAd(adSlotParams, this);
            // A null ad from the factory leaves the container empty, with no error shown.
            if (null != ad) {
                ad.showSplash((ViewGroup) findViewById(R.id.ad_container), new SplashAd.SplashAdListener() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                }, false);
            }
        }

        ((TextView) findViewById(R.id.tv_info)).setText(String.format("异常信息：%s-%s", riskType, errCode));
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Only warnings started with quit false hide the feedback entry, so the same-ad-click
        // warning has none.
        if (!quit) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the help feedback list page under the API base URL, with a JSON config for
                // toolbar colour and title, status bar and back, refresh and close buttons.
                AdFacade.showVideoAd(0, ApiUrls.baseUrl + "page/help/feedbacklist",
                        "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}",
                         RiskWarningActivity.this);
            }
        });
        // Registered here and unregistered in onDestroy, so other activities are watched only
        // while this warning exists.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Type 0 is the default when no TYPE extra is given; the activity closes at once, and
        // because quit defaults to true this also ends the app.
        if (riskType ==0) {
            finish();
        }
    }

    /**
     * Maps a risk type to the text sent with the tracking event; 0, 6 and any other unlisted value
     * give null.
     */
    public final String getRiskDesc(int riskType) {
        String desc =null;
        switch (riskType) {
            case 1:
                desc = "阿里盾检测有风险";
                break;
            case 2:
                desc = "广告展示次数过多";
                break;
            case 3:
                desc = "广告点击次数过多";
                break;
            case 4:
                desc = "点击率过高";
                break;
            case 5:
                desc = "高频出现高ecpm值";
                break;
            case 7:
                desc = "本地检测有风险";
                break;
            case 8:
                desc = "接口检测有风险";
                break;
            case 9:
                desc = "今日广告展示次数到达上限";
                break;
            case 10:
                desc = "同一个广告点击次数过多";
                break;
        }
        return desc;
    }


    public static void showClickRateWarning(Context mContext) {
        // No feed, default tip, type 4, app quits on dismiss.
        startRiskActivity(mContext, false, null, 4, true);

    }

    public static void showAdClickLimit(Context mContext) {
        startRiskActivity(mContext, false, null, 3, true);
    }


    public static void showAdShowLimit(Context mContext) {
        startRiskActivity(mContext, false, null, 2, true);

    }

    public static void showSameAdClickWarning(Context mContext) {
        // The only helper with quit false, so dismissing it just returns to the app.
        startRiskActivity(mContext, false, "点击太频繁，请歇一会吧！", 10, false);

    }

    public static void showHighEcpmWarning(Context mContext) {
        startRiskActivity(mContext, false, null, 5, true);

    }

    public static void showPlayTimeTip(Context mContext) {
        // Uses type 9 with a custom tip about daily play time instead of the default text.
        startRiskActivity(mContext, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", 9, true);

    }

    public static void showApiRiskWarning(Context mContext) {
        startRiskActivity(mContext, false, null, 8, true);

    }

    public static void showAliyunRiskWarning(Context mContext) {
        // The only helper that shows the feed ad.
        startRiskActivity(mContext, true, null, 1, true);

    }


    public static void showLocalRiskWarning(Context mContext) {
        startRiskActivity(mContext, false,null, 7, true);

    }


    /**
     * Lets callers choose the feed flag, tip and type, but always quits on dismiss.
     */
    public static void launch(Context mContext, boolean showFeed, String tips, int type) {
        startRiskActivity(mContext, showFeed, tips, type, true);
    }


    /**
     * Any context works; a null one makes the call do nothing.
     */
    public static void startRiskActivity(Context mContext, boolean showFeed, String content, int type, boolean quit) {
        if (null == mContext) return;
        Intent intent = new Intent(mContext, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // its own task.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", content);
        intent.putExtra("TYPE", type);
        // The error code is generated once and reused for every later warning
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        mContext.startActivity(intent);
    }


    /**
     * The warning itself and the web page opened from the feedback link are excluded, so neither
     * one triggers another warning.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity opened while the warning is active is treated as a local risk
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName())
                || WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }

        // Started from the ad SDK manager's context, which gets the new-task flag unless it is an
        // Activity.
        showLocalRiskWarning(AdSdkManager.getInstance().getContext());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void finish() {
        // The activity is finished first; the quit steps below run only when the Intent asked for
        // quitting.
        super.finish();
        if (quit) {
            // Go to the home screen and terminate the app's processes
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Launching the home screen first means the user sees the launcher rather than a blank
            // screen while the app goes down.
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            {
                ActivityManager am = getSystemService(ActivityManager.class);
                if (null != am) {
                    List<ActivityManager.RunningAppProcessInfo> ps = am.getRunningAppProcesses();
                    if (null != ps && !ps.isEmpty()) {
                        // Each process in the list returned by the system is killed by pid.
                        for (ActivityManager.RunningAppProcessInfo p : ps) {
                            android.os.Process.killProcess(p.pid);
                        }
                    }
                }
            }
            // System.exit(0) then ends the current process in case the loop did not.
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the callbacks from outliving this activity.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
