/*
 * Loads one feed ad from the openadsdk SDK and shows it in a caller's container through the
 * SplashAd interface. loadSplash, which showSplash also calls, checks the SDK manager and creates
 * the shared TTAdNative on first use. It then resets reporting state and the dismissed flag, and
 * picks a path from the configured render type. Type 0 goes to loadFeedAd, which inflates a layout
 * that matches the ad's image mode and wires clicks through bindAdInteraction. Type 1 goes to
 * loadExpressAd, which lets the SDK render a view and adds it, after an optional delay read from
 * the container's DelayTag. Both paths build their request with buildAdSlot, and dismissSplash
 * sets the flag that cancels a pending delayed express show.
 */
package app.ads.mediation2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.api.SplashAd;
import app.adinit.AdSdkManager;
import app.ads.mediation.MainThreadPoster;
import app.util2.ImageLoader;
import app.util2.ScreenUtils;

import sdk.ads.base.R;
import sdk.ads.base.model.view.tag.DelayTag;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdEventReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class FeedAdView extends AdBase implements SplashAd {

    public MainThreadPoster adController = new MainThreadPoster(); // 用于延迟展示
    /**
     * The first ad from the latest self-rendered load; each successful load replaces it.
     */
    public TTFeedAd feedAd;
    /**
     * The ad from the latest express load, and the only ad that dismissSplash destroys.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created on the first loadSplash and reused by later loads, so both load methods depend on
     * loadSplash having run first.
     */
    public TTAdNative adNative;
    /**
     * dismissSplash writes this flag and the delayed express runnable reads it later. Volatile
     * makes the write visible to that runnable, and each loadSplash sets it back to false.
     */
    private volatile boolean dismissed;

    public FeedAdView(AdSlotParams adData, AdRequest adConfig, Activity activity) {
        super(adData, adConfig, activity,false);
    }
    // 展示的时候调用
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener splashAdListener, boolean isHot) {
        // Showing starts a fresh load every time and does not use isHot, so nothing appears until
        // the SDK answers.
        loadSplash(container,splashAdListener);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener splashAdListener) {
        // This is checked before adNative is created because createAdNative is called on this
        // manager. Without the manager the listener gets error 2000 at once and no request is
        // made.
        if(AdSdkManager.getInstance().getTtAdManager()==null){
            splashAdListener.onError(2000,"广告平台出错");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // A new report object per load ties the events that follow to this request's slot and
        // config.
        reportData= AdEventReport.create(adData,0,getAdConfig());
        // This clears a dismissal left from an earlier load, so a new delayed show is not
        // cancelled by it.
        dismissed = false;
        // The same render type is read again in buildAdSlot, which adds an express view size only
        // for type 1.
        if(getAdConfig().getRenderType()==0){ //自渲染
            loadFeedAd(container,splashAdListener);
        }else if(getAdConfig().getRenderType()==1){
            loadExpressAd(container,splashAdListener);
        }
    }

    /**
     * Requires adNative to be set, which loadSplash ensures. Load errors, an empty result and
     * render failures all reach the listener as error 2000. A successful render adds the view and
     * reports a show.
     */
    public final void loadExpressAd(ViewGroup container, SplashAdListener splashAdListener) {

        adNative.loadNativeExpressAd(buildAdSlot(adData, getAdConfig().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's code only goes into the report message. The listener gets a fixed
                // 2000, whereas loadFeedAd passes the SDK code through.
                reportEvent("QFQFeedAd","onError",message);
                splashAdListener.onError(2000, "信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // Only the first express ad is used; a null or empty list is reported and sent to
                // the listener as error 2000.
                if (list != null && list.size() > 0) {
                    expressAd=list.get(0);
                    Context context= container.getContext();
                    // The dislike callback needs an Activity, so when the container's context is
                    // not one, no dislike callback is set.
                    if(context instanceof Activity){
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }
                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                // Picking a dislike reason only clears the container; the listener
                                // is not told.
                                container.removeAllViews();
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                    // This listener has to be in place before render() at the end of this method,
                    // because render results arrive only through it.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            reportEvent("QFQFeedAd","onAdClicked","");
                            splashAdListener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                        }

                        // Here the ad loaded but its view could not be rendered, so the view is
                        // never added.
                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            reportEvent("QFQFeedAd","onRenderFail","填充成功，展示失败");
                            splashAdListener.onError(2000, "信息流异常");
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // The container tag has to be a DelayTag or null; any other tag type
                            // makes this cast throw ClassCastException. A null tag shows the
                            // rendered view at once.
                            DelayTag delayTag= (DelayTag) container.getTag();
                            if(delayTag==null){
                                container.removeAllViews();
                                container.addView(view);
                                reportEvent("QFQFeedAd","onAdShow","");
                                splashAdListener.onAdShow();
                                reportErrorCode(getAdConfig().getChannel(),0);
                            }else{
                                // The delay is given in seconds and the long literal keeps the
                                // product in long. For example, a delay of 3 posts the show 3000
                                // ms later.
                                adController.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The view work is posted through runOnUiThread, so adding
                                        // the view runs on the UI thread whichever thread the
                                        // delayed runnable fires on.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // If dismissSplash ran during the wait, the view is
                                                // not added and no show is reported.
                                                if (dismissed) {
                                                    return;
                                                }
                                                container.removeAllViews();
                                                container.addView(view);
                                                reportEvent("QFQFeedAd","onAdShow","");
                                                splashAdListener.onAdShow();
                                                reportErrorCode(getAdConfig().getChannel(),0);
                                            }
                                        });
                                    }
                                },delayTag.delay*1000l);
                            }
                        }
                    });
                    // A download listener is attached only for interaction type 4. Its events are
                    // reported but not forwarded to the splash listener.
                    if(expressAd.getInteractionType() == 4){
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                            }
                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            }
                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            }
                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                reportEvent("QFQFeedAd","onDownloadFailed",String.format("%s,%s",fileName,appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportEvent("QFQFeedAd","onDownloadFinished",String.format("%s,%s",fileName,appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportEvent("QFQFeedAd","onInstalled",String.format("%s,%s",fileName,appName));

                            }
                        });
                    }
                    // The outcome of this call arrives through onRenderSuccess or onRenderFail set
                    // above.
                    expressAd.render();
                }else{
                    reportEvent("QFQFeedAd","onError","信息流异常");
                    splashAdListener.onError(2000, "信息流异常");
                }
            }
        });
    }

    /**
     * 设置广告的大小
     */
    public final void setViewSize(View view) {
        // The view must already have LayoutParams, which it gets from its inflated parent layout.
        // Height is width divided by 1.78: a width of 720 gives 720 / 1.78 = 404.49, which the int
        // cast truncates to 404.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        //动态设置广告的大小为视频比例
        params.width = adData.getAdWidth();
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    /**
     * 处理广告的点击事件
     */
    public final void bindAdInteraction(View view, TTNativeAd ad, SplashAdListener splashAdListener) {
        // One list serves as both the click views and the creative views, so a tap anywhere on the
        // whole inflated layout counts as an ad interaction.
        List<View> viewList = new ArrayList<>();
        viewList.add(view);
        ad.registerViewForInteraction((ViewGroup) view, viewList, viewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click passed with a null ad is neither reported nor forwarded.
                if (ad != null) {
                    reportEvent("QFQFeedAd","onAdClicked","");
                    splashAdListener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are only reported; the listener is not notified of them.
                reportEvent("QFQFeedAd","onAdCreativeClick","");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // On the self-rendered path the SDK's impression callback is what tells the
                // listener the ad was shown.
                reportEvent("QFQFeedAd","onAdShow","");
                splashAdListener.onAdShow();
                reportErrorCode(getAdConfig().getChannel(),0);
            }
        });
        //下载类广告需要设置Activity
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    @Override
    public void dismissSplash() {
        dismissed = true;
        if(expressAd!=null){
            expressAd.destroy();
        }
    }

    /**
     * Unlike the express path, this does not clear the container or read DelayTag. The inflated
     * layout is added as soon as the ad loads, and the SDK's own error code and message go to the
     * listener.
     */
    public final void loadFeedAd(ViewGroup container,SplashAdListener splashAdListener) {
        adNative.loadFeedAd(buildAdSlot(adData, getAdConfig().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQFeedAd","onError",message);
                splashAdListener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first feed ad is used. A null or empty list is reported and passed to
                // the listener as error 2000.
                if (list != null && list.size() > 0) {
                    feedAd = list.get(0);
                    //区分素材显示
                    int imagemode = feedAd.getImageMode();
                    // Large and small image modes share one layout. Image modes other than large,
                    // small, group and video add no view and are passed to the listener as error 2000.
                    if (imagemode == TTAdConstant.IMAGE_MODE_LARGE_IMG || imagemode == TTAdConstant.IMAGE_MODE_SMALL_IMG) {
                        //大图+小图模板
                        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        // Large and small image ads share this layout; the image is sized before
                        // the layout is added to the container.
                        TextView title = convertView.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = convertView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image = convertView.findViewById(R.id.iv_listitem_image);
                        ImageView logoIv = convertView.findViewById(R.id.adDefaultIcon);
                        setViewSize(image);
                        container.addView(convertView);
                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        logoIv.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is shown, and only when it is non-null and valid.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage tTImage = feedAd.getImageList().get(0);
                            if (tTImage != null && tTImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), image, tTImage.getImageUrl());
                            }
                        }
                        //可以被点击的view, 比如标题、icon、按钮
                        bindAdInteraction(convertView,feedAd,splashAdListener);
                    } else if (imagemode == TTAdConstant.IMAGE_MODE_GROUP_IMG) {
                        //组图模板
                        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // Group images use three slots, and the width ratio is set on the row that
                        // holds them, not on each image.
                        container.addView(convertView);
                        TextView title = convertView.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = convertView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image1 = convertView.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = convertView.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = convertView.findViewById(R.id.iv_listitem_image3);
                        ImageView logoIv = convertView.findViewById(R.id.adDefaultIcon);
                        LinearLayout imgvLayout = convertView.findViewById(R.id.layout_image_group);
                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        logoIv.setImageBitmap(feedAd.getAdLogo());
                        // With fewer than three images none are loaded, but title, description and
                        // logo are still shown.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage tTImage1 = feedAd.getImageList().get(0);
                            TTImage tTImage2 = feedAd.getImageList().get(1);
                            TTImage tTImage3 = feedAd.getImageList().get(2);
                            if (tTImage1 != null && tTImage1.isValid()) {
                                ImageLoader.loadImage(getActivity(), image1, tTImage1.getImageUrl());
                            }
                            if (tTImage2 != null && tTImage2.isValid()) {
                                ImageLoader.loadImage(getActivity(), image2, tTImage2.getImageUrl());
                            }
                            if (tTImage3 != null && tTImage3.isValid()) {
                                ImageLoader.loadImage(getActivity(), image3, tTImage3.getImageUrl());
                            }
                        }
                        setViewSize(imgvLayout);
                        //可以被点击的view, 比如标题、icon、按钮
                        bindAdInteraction(convertView,feedAd,splashAdListener);
                    } else if (imagemode == TTAdConstant.IMAGE_MODE_VIDEO) {
                        //视频
                        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView title = convertView.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = convertView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView logoIv = convertView.findViewById(R.id.adDefaultIcon);
                        //视频广告容器
                        FrameLayout videoContainer = convertView.findViewById(R.id.iv_listitem_video);
                        // The video frame is given the same width-based 1.78 ratio before the
                        // layout is added.
                        setViewSize(videoContainer);
                        container.addView(convertView);
                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        logoIv.setImageBitmap(feedAd.getAdLogo());
                        //设置视频监听
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportEvent("QFQFeedAd","onVideoLoad","");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportEvent("QFQFeedAd","onError","填充成功，展示失败");
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd","onVideoAdStartPlay","");

                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent("QFQFeedAd","onVideoAdPaused","");

                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd","onVideoAdContinuePlay","");

                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent("QFQFeedAd","onVideoAdComplete","");

                            }
                        });
                        // ViewGroup.addView throws IllegalStateException for a child that already
                        // has a parent, which is why the parent is checked first.
                        View videoView = feedAd.getAdView();
                        //videoView还没有父控件时才添加
                        if (videoView != null && videoView.getParent() == null) {
                            // Any earlier child is cleared so the frame holds only the current
                            // video view.
                            videoContainer.removeAllViews();//添加前先清空
                            videoContainer.addView(videoView);
                        }
                        //可以被点击的view, 比如标题、icon、按钮
                        bindAdInteraction(convertView,feedAd,splashAdListener);
                    } else {
                        reportEvent("QFQFeedAd","onError","解析错误");
                        splashAdListener.onError(2000, "信息流异常");
                    }
                } else {
                    reportEvent("QFQFeedAd","onError","解析错误");
                    splashAdListener.onError(2000, "信息流异常");
                }
            }

        });
    }

    /**
     * Requests one ad with a 640 x 320 accepted image size and deep links allowed. The code id
     * comes from the caller, and data is used only for the express width. For express rendering,
     * the configured ad width is passed through ScreenUtils.expressWidth with the activity before
     * being set as the accepted width.
     */
    public final AdSlot buildAdSlot(AdSlotParams data, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId)
                .setAdCount(1).setImageAcceptedSize(640, 320).setSupportDeepLink(true);
        if(getAdConfig().getRenderType()==1){
            builder.setExpressViewAcceptedSize(ScreenUtils.expressWidth(getActivity(),data.getAdWidth()),0.0F);
        }
        return builder.build();
    }


}
