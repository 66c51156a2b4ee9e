/*
 * Runs the once-a-day lucky chip flow: requestBigGift asks the server whether a big gift was won,
 * then opens a single product chip draw, a chip list dialog or an after-splash interstitial, or
 * simply resumes the caller. Progress is kept in static fields (drawType and the stored callbacks)
 * and in MMKV, where CHIPS_DATE holds the day a chip dialog was last shown. Both chip dialog paths
 * save that date once the dialog is shown, which later makes isChipsDateToday true and lets
 * runAfterDraw skip the request. The chip list and interstitial steps wait for the splash remote
 * config through SplashConfigLoader.register.
 */
package app.chips;

import com.velnelin.sdk.net.ApiRequest;
import app.core.remote.config.RemoteConfig;
import app.ads.loader.helper.AdLoaderHelper;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.setup.AdConfigManager;
import app.ads.setup.AdSdkLauncher;
import app.ads.setup.UrlConfig;
import app.reward.RewardCenter;

import app.splash.SplashCallback;
import app.splash.SplashConfigLoader;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 幸运碎片
 */
public class LuckChipManager {

    //1表示本次有大奖
    public static int drawType;
    /**
     * Callbacks kept statically between the request and the dialogs; chipsCallback is stored just
     * before a chip dialog is shown and is read back through getChipsCallback.
     */
    public static ChipsDialog.ChipsCallback chipsCallback;
    public static ReceiveEnergyResultDialog.EnergyResultCallback energyResultCallback;


    /**
     * 请求碎片信息
     */
    public static void requestBigGift(final Context context, final ChipsDialog.ChipsCallback chipsCallback) {
        // When today's date is saved and drawType is already 1, the whole flow is skipped and
        // chipsCallback is not called; if only the date matches, the request still runs.
        if (isChipsDateToday()) {
            if (isTypeOne()) {
                return;
            }
        }

        // When initIfEnabled returns true, no request is made and the caller resumes at once.
        if (AdSdkLauncher.initIfEnabled(context)) {
            continueFlow(chipsCallback);
            return;
        }

        ApiRequest request = ApiRequest.get();
        request.setBaseUrl(UrlConfig.getBetaUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.execute(new ApiRequest.ApiCallback<LuckChipModel>(LuckChipModel.class) {
            @Override
            public void onSuccess(LuckChipModel respModel) {
                super.onSuccess(respModel);
                if (respModel == null) {
                    continueFlow(chipsCallback);
                    return;
                }
                // A big gift sets drawType to 1. If a chip dialog was already shown today, only
                // the interstitial is tried and chipsCallback is not called from this branch;
                // otherwise a product chip is drawn and chipsCallback is passed on.
                if (respModel.isAwardBigGift) {
                    setDrawType(1);
                    if (LuckChipManager.isChipsDateToday()) {
                        showAfterSplashInteraction(context, false);
                    } else {
                        startProductDraw(context, chipsCallback);
                    }
                } else {
                    // Without a big gift, the guide flag in CHIPS_SHOW_GUIDE is set to true before
                    // the chip list is checked.
                    setShowGuide(true);
                    // A null list or fewer than 4 chips shows nothing and leaves today's date
                    // unsaved; the waiting flow goes on at once.
                    if (null != respModel.chipList && respModel.chipList.size() >= 4) {
                        // The callback is stored first, so it is already in place when the dialog
                        // is shown.
                        setChipsCallback(chipsCallback);
                        showChips(context, respModel.chipList);
                    } else {
                        continueFlow(chipsCallback);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // A failed request is handled like having nothing to show: the caller resumes.
                continueFlow(chipsCallback);
            }
        });
    }

    /**
     * No chip dialog opens: the flow waiting on the callback goes on at once.
     */
    public static void continueFlow(ChipsDialog.ChipsCallback chipsCallback) {
        if (chipsCallback != null) {
            chipsCallback.onChipsFinished();
        }
    }

    /**
     * Runs the action once today's chip flow is over: at once when chips were already drawn
     * today, else when the chip dialog the request opens is closed, or at once when it opens none.
     */
    public static void runAfterDraw(Context context, Runnable action) {
        if (isChipsDateToday()) {
            action.run();
            return;
        }
        // action::run adapts the Runnable to ChipsCallback, so the action runs when
        // onChipsFinished is called.
        requestBigGift(context, action::run);
    }

    public static void showChips(final Context context, final ArrayList<LuckProductChip> list) {
        showChipList(context, list);
    }

    public static boolean isDrawTypeInvalid() {
        return drawType == -1;
    }

    public static boolean isDrawTypeZero() {
        return drawType == 0;
    }

    public static boolean isTypeOne() {
        return drawType == 1;
    }

    public static void setDrawType(int drawType) {
        LuckChipManager.drawType = drawType;
    }

    /**
     * 直接抽取商品碎片
     */
    public static void startProductDraw(Context context, ChipsDialog.ChipsCallback callback) {
        drawProductChip(context, callback);
    }

    /**
     * 储存碎片请求的当天日期
     */
    public static void saveChipsDate() {
        // The key is formatted as yyyy-MM-dd in the device's default time zone, so a new calendar
        // day makes isChipsDateToday false again.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = format.format(new Date());
        MMKV.defaultMMKV().encode("CHIPS_DATE", dateStr);
    }

    public static boolean isChipsDateToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = format.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key counts as not today; otherwise the stored string must equal today's
        // formatted date exactly.
        return mmkv.contains("CHIPS_DATE") &&
                mmkv.decodeString("CHIPS_DATE", "").equals(dateStr);
    }

    /**
     * 抽取商品碎片
     */
    public static void drawProductChip(final Context context, final ChipsDialog.ChipsCallback callback) {
        ApiRequest request = ApiRequest.post();
        request.setBaseUrl(UrlConfig.getBetaUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        request.addParam("adcode", "home_fragment_pack_reward");
        //不扣除体力
        request.addParam("deductEnergy", 0);
        // On success the callback is stored, the one-chip dialog shows the returned name, picture
        // and chip position, and only then is today's date saved; missing fields come back as
        // optString's empty string and optInt's 0.
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                setChipsCallback(callback);
                String productName = jsonObject.optString("productName");//获得的碎片名
                String productPic = jsonObject.optString("productPic");//获取碎片图标
                int chip = jsonObject.optInt("chip");//获得的碎片位置
                OneChipDialog.show(context, productName, productPic, chip);
                saveChipsDate();
            }
        });
    }

    /**
     * 设置是否展示碎片指引
     *
     * @param showGuide
     */
    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", showGuide);
    }

    public static void setChipsCallback(ChipsDialog.ChipsCallback chipsCallback) {
        LuckChipManager.chipsCallback = chipsCallback;
    }

    public static void setEnergyResultCallback(ReceiveEnergyResultDialog.EnergyResultCallback energyResultCallback) {
        LuckChipManager.energyResultCallback = energyResultCallback;
    }

    public static ReceiveEnergyResultDialog.EnergyResultCallback getEnergyResultCallback() {
        return energyResultCallback;
    }

    public static ChipsDialog.ChipsCallback getChipsCallback() {
        return chipsCallback;
    }

    /**
     * 展示插屏
     *
     * @param forceShow
     */
    public static void showAfterSplashInteraction(Context context, boolean forceShow) {
        // Special channels never get the interstitial. Otherwise it is tried only when forced or
        // when the context is the main activity, and the context is later cast to Activity.
        if (AdConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        if (forceShow || context instanceof CommonBaseMainActivity) {
            SplashConfigLoader.register(new SplashCallback() {
                @Override
                public void onConfigLoaded(RemoteConfig remoteConfig) {
                    if (null != remoteConfig && remoteConfig.isShowInteractionAfterSplash()) {
                        // Even when the config enables the interstitial, it is skipped when the
                        // config says to hide it after signing and the user has already checked in
                        // today.
                        if (AdConfigManager.getInstance().shouldHideInteractionAfterSigning(remoteConfig) && RewardCenter.isCheckedInToday()) {
                            return;
                        }
                        //结果未使用，总是以插屏形式加载
                        remoteConfig.isShowFullScreenInstead();
                        AdLoaderHelper.loadInteractionAd((Activity) context, 0, "after_splash_interaction", false);
                    }
                }
            });
        }
    }

    public static void showChipList(final Context context, final ArrayList<LuckProductChip> list) {
        SplashConfigLoader.register(new SplashCallback() {
            @Override
            public void onConfigLoaded(RemoteConfig config) {
                // setNoVideo is true only when a config arrived and it reports the double newcomer
                // reward, so a null config sets it to false; the date is saved right after the
                // dialog is asked to show.
                AdConfigManager.getInstance().setNoVideo(config != null && config.isDoubleNewcomerReward());
                ChipsDialog.show(context, list);
                saveChipsDate();
            }
        });
    }
}
