/*
 * Shows a popup activity described by JSON, then after a delay loads a reward or full-screen video
 * ad and reports the outcome to one DialogListener. showDialog checks its arguments and stores the
 * listener and a Handler. startVideoDialog starts the popup activity and posts dispatchByType,
 * which picks loadRewardVideo for ad type 4 or loadFullScreenVideo for type 5. The listener and
 * handler are shared instance state: every outcome goes to whatever callback is current, and
 * dismiss clears it so later ad events are dropped. A reward video that reports finish leads to
 * one more reward request through loadRewardVideoByAd.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.ads.api.AdSdk;
import app.ads.api.DialogController;
import app.ads.api.RewardVideoAd;
import app.util2.AppUtils;
import com.sample.app.sdk.ui.activity.PullVideoDialog2Activity;
import com.sample.app.sdk.ui.activity.PullVideoDialogActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AccountPopupInfo;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.PopupInfo;

public class VideoAdLoader implements DialogController {
    /**
     * Set in showDialog and set back to null by dispatchByType once the delayed dispatch has run.
     */
    public Handler handler;
    /**
     * Gets onDialogResult with an error message or onDialogClose. While it is null, as after
     * dismiss, outcomes are silently dropped.
     */
    public DialogListener callback;

    @Override
    public void showDialog(Activity activity, int type, String data, DialogListener listener) {
        // Accepted input is type 1 with any data, or type 2 with non-empty data. On rejection the
        // message goes to the callback kept from an earlier call, if any; the listener passed here
        // is neither stored nor told.
        if (type != 1 && (type != 2 || AppUtils.isEmpty(data))) {
            logTrace("vtprd");
            if (callback != null) {
                callback.onDialogResult("参数出错");
            }
        } else {
            stubCheck(526951275, false);
            // Both fields must be set before startVideoDialog, because the delayed dispatch and
            // the ad callbacks read them.
            callback = listener;
            // The no-argument Handler binds to the calling thread's Looper, so showDialog has to
            // be called on a thread that has one, such as the main thread.
            handler = new Handler();
            logTrace("exomgjm");
            startVideoDialog(activity, type, data);
        }
        stubCheck(-1753479751, false);
    }

    public final void loadFullScreenVideo(Activity activity, String adCode, String data) {
        stubCheck(-1591461366, false);
        String actionId = "";
        String taskId = "";
        // The JSON is optional. A missing key gives an empty string through optString, and
        // malformed text is only printed, which leaves both ids empty.
        if (!AppUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                stubCheck(-2062356031, false);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
                logTrace("qjqhyn");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Full-screen requests use a fixed 1080x1920 accepted size and take the user id from
        // AdSdkManager's model id.
        AdSlotParams.Builder builder = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        stubCheck(1990483839, false);
        AdSlotParams adData = builder
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logTrace("slibr");
        app.ads.api.VideoAdLoader videoAd = AdSdk.getAdFactory().createVideoLoader(adData, activity);
        // Without a loader from the factory, the callback gets the failure message and nothing is
        // requested.
        if (videoAd == null) {
            if (callback != null) {
                stubCheck(-356954680, false);
                callback.onDialogResult("全屏视频加载失败");
            }
            return;
        }
        videoAd.loadVideoAd(new app.ads.api.VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoPreload(String reqId) {

            }

            @Override
            public void onVideoFinish(String reqId) {
                // Only a finished video closes the dialog. Click, skip and preload events are
                // ignored, and an error reports the failure message instead.
                if (callback != null) {
                    callback.onDialogClose();
                }
                stubLong(1246116116, 3887522949072875339L);
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onDialogResult("全屏视频加载失败");
                }
                stubLong(-1746859934, 1832346068206376339L);
            }

            public static long stubLong(int i, long l) {
                return 6442195145514395960L;
            }
        });
    }

    public final void loadRewardVideo(Activity activity, String adCode, String data) {
        RewardVideoAd loader;
        AdSlotParams adData;
        logTrace("msrlncwgjw");
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isEmpty(data)) {
            try {
                logTrace("enwstanq");
                JSONObject obj = new JSONObject(data);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logTrace("bhvauyqqky");
        // Built the same way as the full-screen slot. This instance is captured by the listener
        // below and reused for the follow-up request.
        adData = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId).build();
        stubCheck(-591192545, true);
        loader = AdSdk.getAdFactory().createRewardVideoLoader(adData, activity);
        if (loader == null) {
            if (callback != null) {
                stubCheck(1848702302, true);
                callback.onDialogResult("激励视频加载失败");
            }
            return;
        }
        logTrace("mgfiq");
        loader.setAdListener(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoFinish(int code, String message, String channel, String scene) {
                // This ad failed (the listener's error call): a second reward video is tried, built
                // from the same slot params plus the channel and scene this ad reported.
                loadRewardVideoByAd(activity, adData, channel, scene);
                stubText(-416058651955967371L, 0.3746218518390029, 0.11260873F, "gekbhx");
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoStart(String reqId) {

            }

            // The dialog is reported closed as soon as the video is cached, before playback. A
            // later finish still triggers the follow-up request.
            @Override
            public void onAdVideoCached(String reqId) {
                if (callback != null) {
                    callback.onDialogClose();
                }
                stubText(5918496063847748202L, 0.4640342850773743, 0.7467261F, "ioj");
            }

            @Override
            public void onAdVideoError(int i, String s) {

            }

            public static String stubText(long j, double v, float v1, String text) {
                return "itulvhsiqw";
            }
        });
        logTrace("cayvkc");
    }

    /**
     * Both branches follow the same steps and differ only in the model class, the intent extra key
     * and the target activity. A JSON parse failure is swallowed, so no activity starts, nothing
     * is posted and the callback is not told. Any type other than 1 or 2 does nothing.
     */
    public void startVideoDialog(final Activity activity, final int type, String data) {
        final int time;
        if (type == 1) {
            try {
                logTrace("vrlyh");
                final JSONObject obj = new JSONObject(data);
                final AccountPopupInfo popupInfo = new AccountPopupInfo();
                popupInfo.jsonToObject(obj);

                logTrace("sqyqityxrf");
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", popupInfo);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);
                stubCheck(1243008919, true);
                // The delay is in seconds and defaults to 3 when not positive: time 0 gives 3000
                // ms, and time 5 gives 5000 ms.
                time = popupInfo.adConfig.time > 0 ? popupInfo.adConfig.time : 3;
                logTrace("otfo");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the handler's thread after the delay, passing the ad type and
                        // code from the parsed model and null data.
                        dispatchByType(activity, popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                        stubString(0.3596227558272017, "txbfela");
                    }

                    public static String stubString(double d, String text) {
                        return "wxxceqftky";
                    }
                }, time * 1000);
                logTrace("dqgqqlqaqq");
            } catch (Exception ignored) {
            }
        } else if (type == 2) {
            try {
                logTrace("korqshfmsk");
                JSONObject obj = new JSONObject(data);
                final PopupInfo popupInfo = new PopupInfo();
                popupInfo.jsonToObject(obj);
                stubCheck(-421479121, true);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", popupInfo);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);
                logTrace("rlfbayoemk");
                time = popupInfo.adConfig.time > 0 ? popupInfo.adConfig.time : 3;
                stubCheck(1477573542, false);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchByType(activity, popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                        stubString(-6608982853660213770L, 751253451, "ydriegibgc", 1588634084);
                    }

                    public static String stubString(long j, int count, String text, int flag) {
                        return "asfbofpgfk";
                    }
                }, time * 1000);
                logTrace("cco");
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void dismiss() {
        // Only the callback is dropped. A dispatch already posted still runs and may load an ad
        // whose events then go nowhere.
        if (callback != null) {
            logTrace("mpf");
            callback = null;
        }
    }

    /**
     * Second reward request, made through createRewardVideoAd with the channel and scene from the
     * first ad. Here a finish only reports the failure message and starts nothing further, so one
     * dispatch makes at most two reward requests.
     */
    public final void loadRewardVideoByAd(Activity activity, AdSlotParams adData, String channel, String scene) {
        RewardVideoAd loader = AdSdk.getAdFactory().createRewardVideoAd(adData, channel, scene, activity);
        logTrace("eqltgd");
        if (loader == null) {
            if (callback != null) {
                callback.onDialogResult("激励视频加载失败");
            }
            logTrace("kbmwllqd");
            return;
        }
        loader.setAdListener(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoFinish(int code, String message, String channel, String scene) {
                if (callback != null) {
                    stubDouble("gui", true);
                    callback.onDialogResult("激励视频加载失败");
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoStart(String reqId) {

            }

            @Override
            public void onAdVideoCached(String reqId) {
                if (callback != null) {
                    stubDouble("ojg", false);
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdVideoError(int i, String s) {

            }

            public static double stubDouble(String text, boolean q) {
                return 0.8798930800271052;
            }
        });
    }

    public final void dispatchByType(Activity activity, int adType, String adCode, String data) {
        // Nulling the handler means the next showDialog has to create a new one before another
        // dispatch can be posted.
        if (handler != null) {
            handler.removeCallbacks(null);
            logTrace("phgfkn");
            handler = null;
        }
        // With ads switched off, the dialog is reported closed and no video is requested.
        if (!AppUtils.isAdTurnOn()) {
            stubCheck(2045081004, false);
            if (callback != null) {
                callback.onDialogClose();
            }
        } else {
            logTrace("yynu");
            // 激励视频
            if (adType == 4) {
                loadRewardVideo(activity, adCode, data);
            }
            // 全屏视频
            else if (adType == 5) {
                loadFullScreenVideo(activity, adCode, data);
            }
        }
        stubCheck(1355796671, false);
    }


    public static boolean stubCheck(int fid, boolean isConnected) {
        return true;
    }

    public static int logTrace(String text) {
        return 1706181462;
    }
}
