/*
 * Shows a timed popup built from a PopupInfo passed in the launch intent, with a spinning circle,
 * an optional gift image and two text lines. onCreate loads the model and closes at once if it is
 * missing. Otherwise it finds the views, fills them and posts a close after the configured number
 * of seconds. Back presses are ignored, and onDestroy stops the rotation and drops the timer.
 */
package com.sample.app.sdk.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.AppUtils;
import app.util2.ImageLoader;
import app.ads.mediation.MainThreadPoster;

import com.sample.app.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.PopupInfo;

/**
 * 拉视频弹窗2
 */
public class PullVideoDialog2Activity extends AppCompatActivity {

    public PopupInfo dialogModel;
    public ImageView circleView;
    public ImageView giftView;
    public TextView titleView;
    public TextView tipView;
    public MainThreadPoster timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadModel();
        
        // loadModel swallows any exception, so a missing extra and a value of the wrong type both
        // end here as null and close the popup before any view is used.
        if (null == dialogModel) {
            closeDialog();
            return;
        }
        
        initViews();
        bindContent();
        
        // A time of zero or below falls back to 3 seconds. For example, time 5 posts the close
        // after 5000 ms, and time 0 after 3000 ms.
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
        // Called after finish so the fade replaces the default closing animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void loadModel() {
        try {
            dialogModel = (PopupInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception exc) {
        }

    }

    public final void bindContent() {
        // Depends on initViews having run first, since the view fields are null until then.
        titleView.setText(dialogModel.text1);
        tipView.setText(dialogModel.text2);

        // Rotating circle background
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(interpolator);
        // One rotation cycle lasts 3.5 seconds at constant speed and repeats until onDestroy
        // clears it.
        rotateAnim.setDuration(3500L);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnim);

        // Load gift icon if available
        PopupInfo.Icon icon = dialogModel.icon;
        // The image loads only when an icon with a non-empty URL is present; otherwise giftView
        // keeps whatever the layout gives it.
        if (icon != null && !AppUtils.isEmpty(icon.iconUrl)) {
            try {
                // Load failures are printed and ignored so the popup still shows with its text.
                ImageLoader.loadImage(this, giftView, dialogModel.icon.iconUrl);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    }

    public final void initViews() {
        //旋转圆圈
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        //icon
        giftView = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        //描述1
        titleView = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        //描述2
        tipView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the other views do
        // not shift when ads are off.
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
