/*
 * Shows a timed coin popup built from an AccountPopupInfo passed in the launch intent. It has a
 * spinning circle, an optional coin image, a styled reward line and the user's coin total.
 * onCreate loads the model and closes at once if it is missing. Otherwise it finds the views,
 * fills them and posts a close after the configured seconds. The coin total comes from the model's
 * account text when present, else from the JS bridge's user info, else the total view is hidden.
 * Back presses are ignored, and onDestroy stops the rotation and drops the timer.
 */
package com.sample.app.sdk.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.api.AdSdk;
import app.util2.AppUtils;
import app.util2.ImageLoader;
import app.ads.mediation.MainThreadPoster;

import com.sample.app.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AccountPopupInfo;

/**
 * 拉视频弹窗
 */
public class PullVideoDialogActivity extends AppCompatActivity {

    public AccountPopupInfo dialogModel;
    public ImageView circleView;
    public ImageView coinIconView;
    public TextView coinView;
    public TextView totalCoinView;
    public TextView tipView;
    public MainThreadPoster timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadModel();
        // loadModel swallows any exception, so a missing or mistyped extra ends here as null and
        // the popup closes before views are touched.
        if (null == dialogModel) {
            closeDialog();
            return;
        }
        initViews();
        bindContent();
        // Zero or negative time means 3 seconds. For example, time 4 posts the close after 4000
        // ms.
        int autoCloseSec = dialogModel.adConfig.time;
        if (autoCloseSec <= 0) {
            autoCloseSec = 3;
        }
        // Start timer to close dialog
        timer = new MainThreadPoster();
        timer.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeDialog();
            }
        }, autoCloseSec * 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks(null);
            timer = null;
        }
    }

    public final void closeDialog() {
        finish();
        // Placed after finish so this fade is used for the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void loadModel() {
        try {
            dialogModel = (AccountPopupInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception exc) {
        }
    }

    public final void bindContent() {
        // Must run after initViews because it reads coinView's text size.
        styleCountText();
        // 旋转圆圈
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();

        rotateAnim.setInterpolator(interpolator);
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnim);

        // 我的金币
        if (null != dialogModel.accountInfo) {
            // The model's own account text wins. Next comes the coin count from the JS bridge's
            // user info, and when neither is available the line is hidden instead of showing a
            // bare label.
            if (!AppUtils.isEmpty(dialogModel.accountInfo.accountDesc)){
                totalCoinView.setText("我的金币 " + dialogModel.accountInfo.accountDesc);
            }else if (AdSdk.getJsBridge() != null && AdSdk.getJsBridge().getUserInfo() != null) {
                // 我的金币
                totalCoinView.setText("我的金币 " + AdSdk.getJsBridge().getUserInfo().getCoin());
            } else {
                totalCoinView.setVisibility(View.GONE);
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }
        // Load coin icon if available
        AccountPopupInfo.Icon icon = dialogModel.icon;
        // Only an icon with a non-empty URL is loaded, and a load failure is printed and ignored
        // so the rest of the popup still shows.
        if (icon != null && !AppUtils.isEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinIconView, dialogModel.icon.iconUrl);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    }

    public final void styleCountText() {
        // For example, preDesc "Earn ", number 120 and unit " coins" give "Earn 120 coins", with
        // the digits at indices 5, 6 and 7.
        String text = dialogModel.textInfo.preDesc + dialogModel.textInfo.number + dialogModel.textInfo.unit;
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        // 数字字体放大
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Every digit in the whole string gets its own span at 1.4 times the base size,
            // including digits inside the prefix or unit. With 40 px text, the 120 above is drawn
            // at 56 px.
            if (ch >= '0' && ch <= '9') {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f));
                spannable.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // 前缀文案字体缩小
        if (!AppUtils.isEmpty(dialogModel.textInfo.preDesc)) {
            // Shrinks indices 0 to preDesc.length() - 1 to 0.8 times the base size, so 40 px text
            // gives a 32 px "Earn ". It is skipped for an empty prefix.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f));
            spannable.setSpan(sizeSpan, 0, dialogModel.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(spannable);
    }

    public final void initViews() {
        //旋转圆圈
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        //金币icon
        coinIconView = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        //金币数量
        coinView = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        //总金币数
        totalCoinView = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        //提示文案
        tipView = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE keeps the tip's layout space reserved when ads are off, so the coin lines do
        // not move.
        if (AppUtils.isAdTurnOn()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back key is ignored; the dialog closes on its timer
    }
}
