/*
 * Full-screen activity that shows one feed-style ad inside a sized panel and keeps its close
 * button disabled until a four-second countdown ends. onCreate inflates the layout, initViews
 * sizes the views and wires the clicks, loadAd resolves an ad source from the "codeId" intent
 * extra, and showAd builds the ad view and loads it into adImageLayout. loadAd must run before
 * showAd, because createAd reads the adSource and adRequest fields that loadAd sets. The countdown
 * starts only when the ad reports shown or failed, and the activity finishes when no source
 * resolves, when the channel is not "csj", or one second after the get button is tapped.
 */
package client.reward.app.module.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.api.SplashAd;
import app.ads.mediation2.FeedAdView;
import app.util2.AdConfigResolver;
import app.util2.ScreenUtils;

import com.zaltaro.core.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

/**
 * Description: 广告页面
 *
 */
public class AdPageActivity extends FixedOrientationActivity implements View.OnClickListener {
    /**
     * Set to the activity itself in the constructor; the ScreenUtils size calls read it.
     */
    public Context context;
    public TextView countDownText;
    public ImageView countdownIcon;
    public ImageView adImage;
    public ImageView adGetButton;
    public RelativeLayout closeButton;
    public FrameLayout adImageLayout;
    public RelativeLayout redpackLayout;

    /**
     * Result of AdConfigResolver.resolve in loadAd; when it is null the activity finishes and
     * createAd returns null.
     */
    public AdRequest adSource;
    /**
     * Slot parameters built in loadAd and handed to createAd by showAd.
     */
    public AdSlotParams adRequest;
    /**
     * Created in the constructor, started by the ad listener in showAd and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;

    public AdPageActivity() {
        computeTag(0.5772890133563559, 0.013960287793798876);
        context = this;
        checkFlag(false, 3026274904212537260L, -283207903985561299L);
        // Runs for 4000 ms with 1000 ms ticks: each tick shows the remaining whole seconds, and
        // the end swaps the digits for the icon and enables the close button.
        countDownTimer = new CountDownTimer(4 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // The cast applies before the division, so 3999 ms gives 3; a tick under 1000 ms
                // gives 0, takes the else branch and enables close before onFinish runs.
                int recLen = (int) millisUntilFinished / 1000;
                if (recLen > 0) {
                    countDownText.setText(recLen + "");
                    resetState(true);
                    countdownIcon.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countdownIcon.setVisibility(View.VISIBLE);
                    resetState(true);
                    closeButton.setEnabled(true);
                }
            }

            // Empty body, so the calls to it change nothing.
            public static void resetState(boolean error) {
            }

            @Override
            public void onFinish() {
                // Clearing the text and enabling the button here covers the case where no zero
                // tick arrived before the timer ended.
                countDownText.setText("");
                countdownIcon.setVisibility(View.VISIBLE);
                computeFraction();
                closeButton.setEnabled(true);
            }

            public static float computeFraction(){
                return 0.7843706F;
            }
        };
    }

    public static RelativeLayout getCloseButton(AdPageActivity activity){
        return activity.closeButton;
    }

    /**
     * Static accessor that the anonymous listener in showAd uses to reach the timer.
     */
    public static CountDownTimer getCountDownTimer(AdPageActivity activity){
        return activity.countDownTimer;
    }

    public static TextView getCountDownText(AdPageActivity activity){
        return activity.countDownText;
    }

    public static ImageView getCountdownIcon(AdPageActivity activity){
        return activity.countdownIcon;
    }

    /**
     * Returns false whatever it is given and has no side effects; every call in this class
     * discards the result.
     */
    public static boolean checkFlag(boolean flag,long first,long second){
        return false;
    }

    /**
     * Returns a fixed string with no side effects, and every caller ignores it.
     */
    public static String computeTag(double first,double second){
        return "sanfjwmsc";
    }

    public static void recordEvent(long first,long second,float value){

    }

    /**
     * Returns a fixed value, and every caller here discards it.
     */
    public static int getRequestCode(){
        return 237270538;
    }

    /**
     * Dispatches by view id; the close container reaches this only after the countdown has enabled
     * it.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            // 关闭广告
            checkFlag(true, -6461425799513224222L, -7310069770089912948L);
            closeAd();
        } else if (v.getId() == R.id.adGet) {
            // 点击领取
            handleAdGetClick();
        }
        checkFlag(false, 8612677399796142522L, -2739261322599863122L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade pair for the entry transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        computeTag(0.5553153135598539, 0.5104567492022788);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // 初始化控件
        initViews();
        // 拿到要加载的广告码位
        String codeId = getIntent().getStringExtra("codeId");
        recordEvent(3059041743559118933L, -3888092419789201406L, 0.998625F);
        // 加载广告
        loadAd(codeId);
        // 展示广告
        showAd(adImageLayout);

    }

    /**
     * Cancelling stops pending ticks from writing to the views of a finished activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        computeCode(-1248246261, false, 0.09301144F);
        countDownTimer.cancel();
    }

    /**
     * The empty override swallows the back key, which leaves the close and get buttons as the
     * user's exits.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The drawable must be an animation list, or the cast throws ClassCastException.
     */
    public final void playAdGetAnimation() {
        // 播放领取按钮动画
        AnimationDrawable anim = (AnimationDrawable)getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        computeCode(-1526473285, false, 0.3404721F);
        adGetButton.setImageDrawable(anim);
        anim.start();
    }

    public static int computeCode(int value,boolean flag,float factor){
        return 2132247830;
    }

    /**
     * Width is the screen width minus 110 dp: if dpToPx returns 330 on a 1080 px screen, the
     * accepted width is 750 and the height is passed as 0.
     */
    public final void loadAd(String codeId) {
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int distance = ScreenUtils.dpToPx(context, 110.0F);
        int adWidth = screenWidth - distance;
        int adHeight = 0;
        recordEvent(4835978979920417381L, 8656835707926707738L, 0.9404842F);
        AdSlotParams.Builder builder = new AdSlotParams.Builder();
        // 广告码位
        adRequest = builder.adCode(codeId)
                .adViewAcceptedSize(adWidth, adHeight).build();
        recordEvent(1004112350171130684L, 8175158631216311463L, 0.40452576F);
        adSource = AdConfigResolver.resolve(adRequest.getAdCode(), 0);
        // finish() does not end this method or onCreate: showAd still runs, and createAd then
        // returns null for the null source, so finish is called a second time.
        if (adSource == null) {
            finish();
            getRequestCode();
        }
    }

    /**
     * Reads the size and screen position of the ad container, then schedules finish one second
     * later. The normal path, the Exception path and the Throwable path each post the same delayed
     * finish, and the Throwable path also rethrows.
     */
    public final void handleAdGetClick() {
        try {
            int anchorWidth = adImageLayout.getMeasuredWidth();
            checkFlag(false, -4194702734764559839L, 2260554244749460456L);
            int anchorHeight = adImageLayout.getMeasuredHeight();
            int[] anchorLocation = new int[2];
            computeCode(-1567604278, false, 0.068455935F);
            adImageLayout.getLocationOnScreen(anchorLocation);
        } catch (Exception e) {
            // 1s
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 结束
                    finish();
                    computeSeed(6872924971742414095L, "ofhq", -1493282809275359214L);
                }

                public static int computeSeed(long first,String key,long second){
                    return -104313556;
                }
            }, 1000);
            // Returning here keeps the normal path from posting a second delayed finish.
            return;
        } catch (Throwable throwable) {
            // 1s
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 结束
                    finish();
                    computeSeed(6872924971742414095L, "ofhq", -1493282809275359214L);
                }

                public static int computeSeed(long first,String key,long second){
                    return -104313556;
                }
            }, 1000);
            throw throwable;
        }
        getRequestCode();
        // 1s
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 结束
                finish();
                computeSeed(6872924971742414095L, "ofhq", -1493282809275359214L);
            }

            public static int computeSeed(long first,String key,long second){
                return -104313556;
            }
        }, 1000);
        recordEvent(923976594761904250L, 8332870941844737239L, 0.9997313F);
    }

    /**
     * A transition override right after finish() applies the fade pair to the exit animation.
     */
    public final void closeAd() {
        finish();
        recordEvent(3838251634084395904L, 6562712681034555104L, 0.6921454F);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void initViews() {
        // These lookups need setContentView to have run first, which onCreate does before calling
        // this.
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        getRequestCode();
        // 广告下载按钮
        TextView adDown = findViewById(R.id.adDownTv);
        // 广告展示控件
        adImage = findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        // 广告内容（文案）
        TextView adTitle = findViewById(R.id.adContent);
        checkFlag(true, -4955862947667322064L, -4999246880000945851L);
        // 领取按钮
        adGetButton = findViewById(R.id.adGet);
        // 占位图片
        ImageView defaultImage = findViewById(R.id.adDefaultIv);
        // 关闭按钮
        closeButton = findViewById(R.id.closeBtnRl);
        // 关闭按钮倒数图标
        countdownIcon = findViewById(R.id.countdownIv);
        checkFlag(true, -3091354135360022880L, -9128771694839653369L);
        // 关闭按钮倒数文本
        countDownText = findViewById(R.id.countDownTv);
        // 领取按钮点击事件
        adGetButton.setOnClickListener(this);
        // 关闭按钮点击事件
        closeButton.setOnClickListener(this);
        // 初始化不可关闭广告
        closeButton.setEnabled(false);
        getRequestCode();
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // 宽度
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8133333333333334);
        // 高度根据宽度进行设置
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        recordEvent(-5539402062020362564L, 1885226693507809725L, 0.93716174F);
        // 图片宽高比例
        ViewGroup.LayoutParams layoutParams2 = adImage.getLayoutParams();
        // On a 1080 px screen this gives 774 px, truncated from 774.72.
        layoutParams2.width = (int) (ScreenUtils.getScreenWidth(context) * 0.7173333333333334);
        // Scaled from the image width set above: 774 gives 417.
        layoutParams2.height = (int) (layoutParams2.width * 0.5390334572490706);
        adImage.setLayoutParams(layoutParams2);
        recordEvent(7683707387730585210L, -8328097241816867297L, 0.83429027F);
        // 播放领取动画
        playAdGetAnimation();
    }

    /**
     * Only a non-null source whose channel equals "csj" yields a FeedAdView; every other case
     * returns null.
     */
    public final SplashAd createAd(AdSlotParams adRequest) {
        if (adSource != null) {
            computeTag(0.12929989388647867, 0.9046135346180418);
            boolean csjChannel = adSource.getChannel().equals("csj");
            if (csjChannel) {
                // 创建 csj 渠道的广告实例
                return new FeedAdView(adRequest, adSource, this);

            }
        }
        getRequestCode();
        return null;
    }

    public final void showAd(ViewGroup position) {
        // 得到广告对象
        SplashAd splashAd = createAd(adRequest);
        recordEvent(-1393771554359028512L, 7226300165761875468L, 0.54937875F);
        // Null means either no source or a channel other than "csj".
        if (splashAd == null) {
            // 当前没有配置广告运营商
            finish();
            return;
        }
        checkFlag(true, -4090047937502141638L, -2034117314185450377L);
        // The ad loads into the container that showAd receives, and a click on the ad does nothing
        // here.
        splashAd.loadSplash(position, new SplashAd.SplashAdListener() {
            @Override
            public void onError(int statusCode, String message) {
                // The timer starts on failure too, so the user can still close the page after a
                // failed load.
                getCountDownTimer(AdPageActivity.this).start();
                computeAlpha(5691332911511018198L);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                getCountDownTimer(AdPageActivity.this).start();
                computeAlpha(-415522057008974208L);
            }

            // Returns a fixed value, and both callers discard it.
            public static float computeAlpha(long seed){
                return 0.30802107F;
            }
        });
        computeCode(1303796310, false, 0.349783F);
    }

}
