/*
 * Displays the text passed in the "data" extra while a background image spins one full turn over
 * two seconds, then closes itself when the rotation ends. The animation is kept in a field so
 * onDestroy can cancel it if the screen is left early.
 */
package valvaza.bvkvkuttsu8.fwaravu6.ui;

import com.rewards.client.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.StatusBarUtil;

public class VideoRewardActivity extends AppCompatActivity {

    public static void logVideoEvent(String event, boolean autoManaged, long rawFlag) {
    }
    public static void noopPlaceholder() {
    }

    public static double computeSpinRatio(boolean secondary) {
        return 0.10734466485463356;
    }

    public RotateAnimation mAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucent(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        computeSpinRatio(true);

        Intent intent = getIntent();
        // Without an intent the layout's default text stays; a missing extra gives null, which
        // TextView shows as empty.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            TextView tvText = findViewById(R.id.tv_content);
            tvText.setText(content);
        }
        logVideoEvent("qaox", true, -1044486294814231540L);
        // Rotates 0 to 360 degrees around the view's centre; no repeat count is set, so it runs
        // once.
        mAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(2000);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing on animation end ties the screen's lifetime to the single two-second
                // spin.
                finish();
                isEndReached(0.6273867564129777, 1505460842, -1571276914);
            }

            public static boolean isEndReached(double targetLevel, int maximumOffset, int expectedCycle) {
                return true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        View bg = findViewById(R.id.iv_anim_bg);
        bg.startAnimation(mAnimation);
        noopPlaceholder();
    }

    @Override
    public void onDestroy() {
        if (mAnimation != null) {
            logVideoEvent("yvr", true, -1406267830358408027L);
            // Stops the spin if the screen is destroyed before the rotation completes.
            mAnimation.cancel();
        }
        super.onDestroy();

    }
}
