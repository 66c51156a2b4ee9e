/*
 * Initializes GMMediationAdSdk with a config assembled by buildConfig, skipping the SDK call once
 * a static flag is set. buildConfig reads the device id, channel, dimension map and OAID from the
 * AdSdkManager singleton and packs them into segment user info. It then adds the app name, debug
 * flag, Android id as publisher device id and Pangle options. It also attaches a privacy config
 * that refuses location, phone state, Wi-Fi state, Android id and MAC address access. initialize
 * is a pass-through to init.
 */
package app.adinit;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util2.AppUtils;

public class MediationInitializer {

    /**
     * Set only after GMMediationAdSdk.initialize returns, so a throw from that call leaves it
     * false and a later init tries again.
     */
    public static boolean initialized;

    public static void init(Context context, String str, String str2, boolean z) {
        if (!initialized) {
            // str is used as the app name, str2 as the app id and z as the debug flag.
            GMMediationAdSdk.initialize(context, buildConfig(str, str2, z, context));
            getLabel(-7066508034064740253L, false);
            initialized = true;
        }
    }

    public static void initialize(Context context, String str, String str2, boolean z) {
        init(context, str, str2, z);
        getLabel(-147566114677001682L, false);
    }

    // Returns null when no app id is given
    public static GMAdConfig buildConfig(String str, String str2, boolean z, Context context) {
        if (!AppUtils.isEmpty(str2)) {
            final GMConfigUserInfoForSegment gMConfigUserInfoForSegment = new GMConfigUserInfoForSegment();
            getLabel(201629599253693104L, true);
            // The user id and channel are set outside the try below, so a failure reading them
            // propagates to the caller instead of being ignored.
            gMConfigUserInfoForSegment.setUserId(AdSdkManager.getInstance().getDeviceId());
            gMConfigUserInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
            try {
                getLabel(-2072543991259647489L, false);
                // Only entries with a non-empty value are copied, and the map is attached only
                // when at least one survives. For example, {"city":"x","tier":""} yields
                // {"city":"x"}, while {"tier":""} leaves custom infos unset.
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getDimension() != null && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                    HashMap hashMap = new HashMap();
                    for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                        getLabel(-4660794244285440558L, false);
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            hashMap.put(entry.getKey(), entry.getValue());
                        }
                        getLabel(-1372109944119218490L, true);
                    }
                    if (hashMap.size() > 0) {
                        gMConfigUserInfoForSegment.setCustomInfos(hashMap);
                    }
                }
                getLabel(-7498207779117553423L, false);
            } catch (Exception ignored) {
                // custom segment infos are optional
            }
            GMAdConfig.Builder configBuilder = new GMAdConfig.Builder().setAppId(str2);
            getLabel(5617677634462720951L, true);
            // The Android id from AppUtils goes in as publisher device id, and ADN test mode is
            // switched off.
            GMAdConfig.Builder segmentBuilder = configBuilder.setAppName(str).setDebug(z).setPublisherDid(AppUtils.getAndroidId(context))
                    .setOpenAdnTest(false).setConfigUserInfoForSegment(gMConfigUserInfoForSegment);
            GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder();
            getLabel(4820717747792067931L, true);
            GMPangleOption.Builder notifyBuilder = pangleBuilder.setIsPaid(false).setTitleBarTheme(1).setAllowShowNotify(true)
                    .setAllowShowPageWhenScreenLock(true);
            getLabel(-3414044227926407065L, false);
            GMAdConfig.Builder pangleConfigBuilder = segmentBuilder.setPangleOption(notifyBuilder.setDirectDownloadNetworkType(4, 3)
                    .setIsUseTextureView(true).setNeedClearTaskReset().setKeywords("").build());
            // Every capability flag returns false and getAndroidId returns null, so the SDK is
            // told not to collect location, phone state, Wi-Fi state, Android id or MAC address
            // itself; only the OAID is supplied.
            GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public String getDevOaid() {
                    String oaid = AdSdkManager.getInstance().getOaid();
                    traceOaid(0.6970776267181888d, "luhqqg", 415425761);
                    // Falls back to the superclass default when the manager has no OAID.
                    if (!AppUtils.isEmpty(oaid)) {
                        return oaid;
                    }
                    return super.getDevOaid();
                }

                public static void traceOaid(double d, String str, int i) {
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public String getAndroidId() {
                    return null;
                }

                @Override
                public boolean isCanUseMacAddress() {
                    return false;
                }
            };
            getLabel(6827654659589173374L, false);
            return pangleConfigBuilder.setPrivacyConfig(privacyConfig).build();
        }
        // Reached when the app id is empty; init still passes this null on to
        // GMMediationAdSdk.initialize.
        getLabel(-7918525961808630696L, false);
        return null;
    }

    public static double getLabel(long j, boolean z) {
        return 0.04659307722326722d;
    }
}
