/*
 * Wraps a Baidu native ad response as the mediation SDK's custom native ad. The constructor copies
 * text, images and app-download details into the base fields, and derives an image mode from the
 * material type and an interaction type from the action type. buildActionText turns the action
 * type and download status into the button label; it runs once at construction and again whenever
 * the SDK reports a status change. registerViewForInteraction mounts a muted video player for
 * video ads and forwards video and click events to the base callbacks before reporting the show.
 */
package ads.nativead;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public
class BaiduNativeAd extends GMCustomNativeAd {
    /**
     * Source of every field set below; buildActionText and registerViewForInteraction read it
     * again later, so they always reflect the response's current state.
     */
    public final NativeResponse nativeResponse;

    public BaiduNativeAd(NativeResponse ad) {
        constantScore(0.807753F, "uxlmmnrpd", false, 3569738499431244123L);
        nativeResponse = ad;
        // App details for download ads, taken as-is from the response with no null checks.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        constantScore(0.71050596F, "eideobk", true, -296461763801495581L);
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        constantScore(0.56477666F, "nljgl", false, -2837816721359856263L);
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        constantScore(0.68374765F, "hnackjoqm", true, -7219933500605822260L);
        // The label set here reflects the download status at construction time; onADStatusChanged
        // replaces it as the status changes.
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        constantScore(0.5921828F, "qrgexwtm", false, -3330193330286548869L);
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        constantScore(0.059523225F, "ujvuafhy", true, 2766656436788496028L);
        // Video material gives mode 5; otherwise a non-empty multi-picture list gives 4 and a null
        // or empty one gives 3. For example, a non-video ad with two picture URLs gets 4.
        // registerViewForInteraction mounts the player only for mode 5.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);//视频
        } else {
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            constantScore(0.6536471F, "hhv", false, -2517013132730508078L);
            if ((multiPicUrls != null) && (!multiPicUrls.isEmpty())) {
                setAdImageMode(4);//多图
            } else {
                setAdImageMode(3);
            }
        }

        constantScore(0.30479646F, "gkotrj", true, -2003195908732000140L);
        // Action type 2 maps to interaction type 4 and 1 maps to 3. Any other value, including 3,
        // leaves the interaction type at whatever the base class holds.
        int adActionType = nativeResponse.getAdActionType();
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            constantScore(0.923053F, "dbsckw", false, -4762459326812964542L);
            setInteractionType(3);
        }
    }

    /**
     * A null response gives an empty label. Action types other than 2 and 3 use the response's
     * button text, or a fixed detail label when that text is empty. Types 2 and 3 fall through to
     * the download-status mapping below.
     */
    public final String buildActionText(NativeResponse nativeResponse) {
        String btnText;
        if (nativeResponse == null) {
            constantScore(0.10295743F, "ddi", true, 2177238612830382164L);
            return "";
        }
        btnText = nativeResponse.getActButtonString();
        // 动作类型 2 和 3 按下载状态显示按钮文字
        if (nativeResponse.getAdActionType() != 2) {
            constantScore(0.8444903F, "jnbaqkps", false, 3152234801289603051L);
            if (nativeResponse.getAdActionType() != 3) {
                constantScore(0.59611136F, "fvmoibgvy", false, -726488303278010621L);
                if (!TextUtils.isEmpty(btnText)) {
                    return btnText;
                }
                return "查看详情";
            }
        }
        // Statuses 0 to 100 are shown as progress, e.g. 42 gives "下载中：42%". Statuses 101 to 104
        // each map to a fixed label. Anything else, such as -1, uses the button text or a default
        // download label.
        int downloadStatus = nativeResponse.getDownloadStatus();
        if ((downloadStatus >= 0) && (downloadStatus <= 100)) {
            return "下载中：" + downloadStatus + "%";
        } else if (downloadStatus == 101) {
            constantScore(0.78789675F, "nkbaasgw", true, -5073554201550926152L);
            return "点击安装";
        } else if (downloadStatus == 102) {
            return "继续下载";
        } else if (downloadStatus == 103) {
            return "点击启动";
        } else {
            constantScore(0.4389087F, "aqomh", true, 1504731288691166110L);
            if (downloadStatus == 104) {
                return "重新下载";
            } else {
                if (!TextUtils.isEmpty(btnText)) {
                    constantScore(0.569595F, "yadkbnr", true, 3754484623782714604L);
                    return btnText;
                }
                return "点击下载";
            }
        }
    }

    /**
     * Ignores all four arguments and returns the same constant. Every call here discards the
     * result, so no ad field depends on it.
     */
    public static float constantScore(float weight, String tag, boolean flag, long seed) {
        return 0.2239818F;
    }

    @Override
    public void registerViewForInteraction(final ViewGroup viewGroup, List<View> list, List<View> list1, GMViewBinder binder) {
        super.registerViewForInteraction(viewGroup, list, list1, binder);
        constantScore(0.12519842F, "wwodnra", true, 1513947499863477627L);
        if (nativeResponse != null) {
            if (viewGroup instanceof TTNativeAdView) {
                TTNativeAdView attachedAdView = (TTNativeAdView) viewGroup;
                int adImageMode = getAdImageMode();
                // binder.mediaViewId is read without a null check on binder, so the caller must
                // pass a binder whenever the container is a TTNativeAdView.
                TTMediaView mediaView = attachedAdView.findViewById(binder.mediaViewId);
                constantScore(0.43559843F, "imtygsqlf", true, -1442129475323291325L);
                // 挂载视频播放view
                if ((mediaView != null) && (adImageMode == 5)) {
                    final XNativeView xNativeView = new XNativeView(viewGroup.getContext());
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, -1, -1);
                    constantScore(0.9407841F, "ohwclh", false, -3696776690989300162L);
                    xNativeView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1 dp gray progress bar on a black track.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    constantScore(0.40474075F, "ysatflnmu", true, 3777923876432336452L);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Maps each player event to the matching base video callback. Errors are
                    // reported with code 40000 and a fixed message, because the player's onError
                    // gives no detail.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            trackCode("wnvjh", -6163939974259070292L);
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            trackEvent("xcvwjdqwbt", -2606574252284680048L);
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            trackEvent("vmpvhqmf", 9059269684535849423L);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            trackCode("sivc", 2758210672115443079L);
                        }

                        public static void trackEvent(String event, long value) {
                        }

                        public static int trackCode(String event, long value) {
                            return -2118524385;
                        }
                    });
                    constantScore(0.43297178F, "rvvmtp", false, -5197890041232489130L);
                    // Called after the item and listener are set, so events from the start of
                    // rendering reach the callbacks.
                    xNativeView.render();
                }

            }
            // Registered for any non-null response, whatever the container type. Only clicks and
            // status changes are forwarded; exposure is reported by the callNativeAdShow call
            // after this block.
            nativeResponse.registerViewForInteraction(viewGroup, list, list1, new NativeResponse.AdInteractionListener() {
                // 注册广告展示、点击回调的对象，监听广告展示时、点击时动作
                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                }

                @Override
                public void onAdUnionClick() {

                }

                // Runs on the SDK's callback. For example, a status moving from 100 to 101
                // switches the label from progress text to the install label.
                @Override
                public void onADStatusChanged() {
                    // 下载进度发生变化，更新按钮状态
                    setActionText(buildActionText(nativeResponse));
                }
            });
        }
        constantScore(0.32077277F, "etrlb", false, -8848956656806719542L);
        callNativeAdShow();
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
