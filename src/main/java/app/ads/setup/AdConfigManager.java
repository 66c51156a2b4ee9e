/*
 * Holds process-wide ad switches and patches the shared splash RemoteConfig with A/B test results.
 * fetchConfig either skips the A/B request for a negative id or has AbTestConfigLoader fetch it.
 * handleFetchResult then sends the data to applySwitchResult, which only updates this object's
 * flags, or to applyConfigResult, which reports a value through the TypedCallback. Config-typed
 * results arrive only after SplashConfigLoader has loaded the RemoteConfig. The channelId,
 * forceEnabled, isSwitchForSplash and noVideo fields are the shared state that the getters read
 * later.
 */
package app.ads.setup;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import app.config2.AbTestConfigLoader;
import app.reward.ad.AdFacade;
import app.splash.SplashConfigLoader;

import app.base.holder.AppHolder;
import app.core.remote.config.RemoteConfig;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Desc: 动态配置广告最新状态
 */
public class AdConfigManager {
    public final String tag = AdConfigManager.class.getSimpleName();
    /**
     * Volatile so the double-checked locking in getInstance() sees a fully constructed object from
     * any thread.
     */
    public static volatile AdConfigManager instance;
    /**
     * Cached by getChannelId2(), and looked up again while it is still null or empty.
     */
    public String channelId;
    /**
     * False until a result for id 168, 169 or 172 arrives; when true it makes isSpecialChannel()
     * true on any channel.
     */
    public boolean forceEnabled = false;
    /**
     * Starts true, so the splash switch is on until a result for id 170 or 171 sets it.
     */
    public boolean isSwitchForSplash = true;
    public boolean noVideo;

    public static AdConfigManager getInstance() {
        if (instance == null) {
            // The second check inside the lock stops two threads that both passed the first check
            // from creating two instances.
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    public AdConfigManager() {
    }

    public <T> void fetchConfig(int id, TypedCallback<T> cb) {
        // Negative ids make no A/B request: a config-typed callback gets the loaded RemoteConfig
        // unchanged, any other callback gets null, and a null callback gets nothing.
        if (id < 0) {
            if (cb != null) {
                if (cb.matchesTargetType()) {
                    SplashConfigLoader.register(new app.splash.SplashCallback() {
                        @Override
                        public void onConfigLoaded(RemoteConfig config) {
                            cb.onResult((T) config);
                        }
                    });
                } else {
                    cb.onResult(null);
                }
            }
            return;
        }
        new AbTestConfigLoader().fetchAbTest(id, data -> handleFetchResult(cb, id, data));
    }

    private void handleFetchResult(TypedCallback cb, int id, JSONObject data) {
        // With no callback there is nobody to hand a value to, so the result only updates the
        // flags held here.
        if (null == cb) {
            applySwitchResult(id, data);
        } else {
            applyConfigResult(id, data, cb);
        }
    }

    public final <T> void applyConfigResult(int id, JSONObject data, @NonNull TypedCallback<T> cb) {
        if (cb.matchesTargetType()) {
            SplashConfigLoader.register(new app.splash.SplashCallback() {
                @Override
                public void onConfigLoaded(RemoteConfig config) {
                    // If data or config is null, the config is passed on unmodified, possibly as
                    // null.
                    if (null != data && null != config) {
                        switch (id) {
                            case 152:
                                String str = data.optString("parameters");
                                // For example "playvideo" sets the code to
                                // "answeringpackage_reward"; any other value, including a missing
                                // key, sets it to the empty string.
                                config.setNewcomerAdCode(TextUtils.equals("playvideo", str) ? "answeringpackage_reward" : "");
                                break;
                            case 153:
                                try {
                                    // Here parameters holds a JSON object as a string; a missing
                                    // key gives an empty string, which fails to parse and reaches
                                    // the catch.
                                    JSONObject job = new JSONObject(data.optString("parameters"));
                                    //开屏广告二配置
                                    if (job.has("splash2Time")) {
                                        // Each setter runs only when its key is present, so absent
                                        // keys keep the config's current values.
                                        config.setSplash2Time(job.optInt("splash2Time"));
                                    }
                                    if (job.has("autoShowWithdrawDialog")) {
                                        config.setAutoShowWithdrawDialog(job.optBoolean("autoShowWithdrawDialog", true));
                                    }
                                    if (job.has("showInteractionAfterSplash")) {
                                        config.setShowInteractionAfterSplash(job.optBoolean("showInteractionAfterSplash"));
                                    }
                                    if (job.has("hideInteractionAfterSigning")) {
                                        config.setHideInteractionAfterSigning(job.optBoolean("hideInteractionAfterSigning"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // The config is still delivered after a parse failure, and the
                                    // return keeps the final onResult from firing a second time.
                                    cb.onResult((T) config);
                                    return;
                                }
                                break;
                            case 143:
                                // The fallback "reward" applies only when parameters is absent or
                                // null; an explicit empty string is kept.
                                String code = data.optString("parameters", "reward");
                                config.setFragmentPackAdCode(code);
                                break;
                            case 142:
                                boolean autoPlay = data.optBoolean("parameters");
                                config.setAutoPlayVideoTheNextDay(autoPlay);
                                break;
                            case 173:
                                String p = data.optString("parameters");
                                // Only "b" turns the tips off; other values leave the existing
                                // setting, so this case never turns them on.
                                if (TextUtils.equals(p, "b")) {
                                    config.setShowReceivePacketTips(false);
                                }
                                break;
                        }
                    }
                    cb.onResult((T) config);
                }
            });
        } else {
            // A null result reaches the callback as null, which differs from a false answer.
            if (null == data) {
                cb.onResult(null);
                return;
            }
            Boolean ret = null;
            switch (id) {
                case 182:
                case 183:
                case 184:
                case 185:
                case 186:
                case 187:
                case 188:
                case 189:
                case 190:
                case 191:
                case 192:
                    // This is a substring match, so "x_novideo" gives true; the value is also
                    // stored for getNoVideo().
                    String s = data.optString("parameters");
                    noVideo = s.contains("novideo");
                    ret = noVideo;
                    break;
                default:
                    break;
            }
            cb.onResult((T) ret);
        }
    }

    public final void applySwitchResult(int id, JSONObject data) {
        //返回null的情况
        if (null == data) {
            return;
        }
        switch (id) {
            case 168:
            case 169:
            case 172:
                String p = data.optString("parameters");
                // Three ids write the same flag, so the last result to arrive decides it, and only
                // the exact value "b" enables it.
                forceEnabled = TextUtils.equals(p, "b");
                break;
            case 170:
            case 171:
                String s = data.optString("parameters");
                // Any value other than "b", including a missing parameter, turns the splash switch
                // off.
                isSwitchForSplash = TextUtils.equals(s, "b");
                break;
            default:
                break;
        }
    }

    public boolean getShowSplashFlag() {
        return isSwitchForSplash;
    }

    //无广告中间页配置
    public boolean getNoVideo() {
        return noVideo;
    }

    public void setNoVideo(boolean b) {
        noVideo = b;
    }

    public boolean shouldHideInteractionAfterSigning(RemoteConfig config) {
        // The "tencent" ad code, compared case-insensitively, reads only the GDT flag; otherwise a
        // registered-days count of 0 selects the new-user flag and any other count the regular
        // one.
        if ("tencent".equalsIgnoreCase(AdFacade.getAdCode())) {
            return config.isGdtHideInteractionAfterSigning();
        }
        boolean hideInteractionAfterSigning = AdFacade.getRegisteredDays() == 0 ? config.isHideInteractionAfterSigningNew() : config.isHideInteractionAfterSigning();
        return hideInteractionAfterSigning;
    }

    public boolean isSpecialChannel() {
        return TextUtils.equals("21000", getChannelId2()) || forceEnabled;
    }

    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            channelId = QfqSystemUtil.getMetaData(AppHolder.application, "UMENG_CHANNEL");
            // A meta-data channel of "0" is replaced by the HumeSDK channel when that one is
            // non-empty; otherwise "0" is kept.
            if ("0".equals(channelId)) {
                String realChannel = HumeSDK.getChannel(AppHolder.application);
                if (!TextUtils.isEmpty(realChannel)) {
                    channelId = realChannel;
                }
            }
        }
        return channelId;
    }
}
