package app.util2;

import app.adinit.AdSdkManager;
import app.ads.setup.AdConfigManager;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AppConfig;

/**
 * Ad-side answers for the reward views and analytics: the reward tip text of the ad template and
 * whether the install runs in the restricted (review) channel.
 */
public class AdBridge {
    /** The reward-video tip text of the ad template (digits drawn by RewardTipView), or null. */
    public static String getRewardRate() {
        AppConfig template = AdSdkManager.getInstance().getAdConfig() == null ? null : AdSdkManager.getInstance().getAdConfig().getTemplate();
        return template == null ? null : template.getRewardVideoTips();
    }

    /** True in the review channel, where ads and install tracking are held back. */
    public static boolean isRestricted() {
        return AdConfigManager.getInstance().isSpecialChannel();
    }
}
