package app.util2;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.adinit.AdSdkManager;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdConfigParser;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;

/**
 * Reads the ad config that AdSdkManager fetched: the app id of each ad platform, the ad unit an
 * ad code maps to, and the daily show counters per ad type (reset by AdCounterStore).
 */
public class AdConfigResolver {

    /** Ad types as the ad classes number them: feed 0, splash 1, interstitial 3, reward 4, full screen 5. */
    public static final String COUNT_KEY = "video_count_";

    /**
     * The app id of the platform whose channel is given ("csj", "csj_un", "gdt", "ks", "backup"),
     * or null without a config or such a platform.
     */
    public static String resolve(String platform) {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || config.getPlatform() == null || platform == null) {
            return null;
        }
        for (AdConfigParser.PlatformBean bean : config.getPlatform()) {
            if (platform.equals(bean.getChannel())) {
                return bean.getId();
            }
        }
        return null;
    }

    /**
     * The ad unit for an ad code: GroMore (csj_un) when the position enables it, else TopOn
     * (top_un) when enabled, else Pangle (csj). An unknown code gives a request without ad id
     * or channel.
     */
    public static AdRequest resolve(String adCode, int type) {
        return resolve(adCode, type, null);
    }

    /** As {@link #resolve(String, int)}, skipping the channel that failed before (the backup slot). */
    public static AdRequest resolve(String adCode, int type, String skipChannel) {
        AdConfigParser.PositionBean position = findPosition(adCode);
        if (position == null) {
            return new AdRequest(null, null, 0);
        }
        AdRequest request = null;
        if (position.getCsj_unEnable() == 1 && !AppUtils.isEmpty(position.getCsj_un()) && !"csj_un".equals(skipChannel)) {
            request = new AdRequest(position.getCsj_un(), "csj_un", 1);
        } else if (position.getTop_unEnable() == 1 && !AppUtils.isEmpty(position.getTop_un()) && !"top_un".equals(skipChannel)) {
            request = new AdRequest(position.getTop_un(), "top_un", 1);
        } else if (!AppUtils.isEmpty(position.getCsj()) && !"csj".equals(skipChannel)) {
            request = new AdRequest(position.getCsj(), "csj", position.getCsjRenderType());
        }
        if (request == null) {
            return new AdRequest(null, null, 0);
        }
        request.setDesc(position.getDesc());
        request.setSource(adCode);
        return request;
    }

    /**
     * The originality style of an ad code on a channel (0 when none): a non-zero value makes
     * the ad pages keep the close button until the ad was seen.
     */
    public static int getAdType(String adCode, String channel) {
        AdConfigParser.PositionBean position = findPosition(adCode);
        if (position == null || position.getOriginalities() == null || channel == null) {
            return 0;
        }
        AdConfigParser.Originalities o = position.getOriginalities();
        switch (channel) {
            case "csj":
            case "csj_un":
                return o.getCsj();
            case "top_un":
                return o.getTo();
            case "gdt":
                return o.getGdt();
            case "ks":
                return o.getKs();
            default:
                return o.getOfficial();
        }
    }

    /** Counts one more show of the ad type today. */
    public static void recordType(int type) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(COUNT_KEY + type, mmkv.decodeInt(COUNT_KEY + type) + 1);
    }

    /** The shows of the ad type counted today. */
    public static int resolveVideoCount(int type) {
        return MMKV.defaultMMKV().decodeInt(COUNT_KEY + type);
    }

    private static AdConfigParser.PositionBean findPosition(String adCode) {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || adCode == null) {
            return null;
        }
        List<AdConfigParser.PositionBean> positions = config.getPosition();
        if (positions == null) {
            return null;
        }
        for (AdConfigParser.PositionBean position : positions) {
            if (adCode.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }
}
