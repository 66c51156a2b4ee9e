/*
 * Plays a full-screen reward animation and then closes itself. It shows a rotating light, a reward
 * amount and title, and fifteen packet images that shrink, fade and fly off. showReward shows the
 * dialog, formats the amount, picks the title and calls setupPackets. setupPackets builds the
 * packet views and animations once, starts them from a posted runnable and attaches an endless
 * rotation to lightImage. Each packet hides itself when its animation ends. The end of packet 0,
 * which starts last, triggers dismiss, and dismiss cancels the rotation.
 */
package app.modules.game;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class CorrectRewardDialog extends Dialog {
    public ImageView lightImage;
    public ImageView titleImage;
    public TextView moneyView;
    public RotateAnimation rotateAnimation;
    /**
     * packetViews and animationSets are parallel lists indexed by packet. They are filled once and
     * reused on later showReward calls.
     */
    public List<ImageView> packetViews;
    public List<AnimationSet> animationSets;

    /**
     * Read by isActivityInvalid to skip showing once the activity is going away.
     */
    public WeakReference<Activity> activityRef;

    public CorrectRewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        noOp(false, true);
    }

    @Override
    public void dismiss() {
        // Returns early when the dialog is not showing, so a repeat call does nothing.
        if (!isShowing())
            return;

        noOp(false, true);

        if (rotateAnimation != null) {
            // Stops the endless light rotation attached in setupPackets.
            rotateAnimation.cancel();
        }

        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);

        noOp(false, false);

        moneyView = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);

        setupWindow();

        noOp(true, true);

        // Neither outside touches nor back close the dialog, which leaves closing to the end of
        // packet 0's animation or a direct dismiss call.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    // true when the dialog is already showing or its activity is being destroyed or finishing
    public boolean isActivityInvalid() {
        if (!isShowing()) {
            return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
        }
        return true;
    }

    public void showReward(int reward, boolean correct) {
        // A call while the dialog is already showing, or after the activity is finishing or
        // destroyed, does nothing, so a second reward during the animation is dropped.
        if (isActivityInvalid()) {
            noOp(true, false);
            return;
        }

        // show comes first because the first show runs onCreate, which binds moneyView, titleImage
        // and lightImage.
        show();

        noOp(false, false);
        final String rewardText;
        // Values below 100 show as a plain count, so 50 becomes +50. Larger values are divided by
        // 10000 and shown with two decimals and the unit, so 25000 becomes +2.50.
        if (reward < 100) {
            rewardText = QfqStringUtil.format( "+%d", reward);
        } else {
            rewardText = QfqStringUtil.format( "+%.2f元", reward / 10000f);
        }

        noOp(true, false);
        moneyView.setText(rewardText);
        // correct selects which title image shows.
        titleImage.setImageResource(correct ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);

        setupPackets();

        noOp(false, true);
    }

    public final void setupWindow() {
        Window dialogWindow = getWindow();

        constantLabel(0.89285403F);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        final View decorView = getWindow().getDecorView();
        // Lets the content lay out behind the status bar while keeping stable insets.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        noOp(false, true);

        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //这个就是适配刘海屏的属性
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // The black status bar colour relies on FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS being added and
        // the translucent flag being cleared above.
        final int backgroundColor = Color.BLACK;
        getWindow().setStatusBarColor(backgroundColor);

        // Full width and height, centred, so the dialog covers the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        constantLabel(0.47195107F);

        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public final void setupPackets() {
        RelativeLayout container = findViewById(R.id.root);

        noOp(true, false);

        // Packets are built only the first time. Later calls reuse the same views and sets instead
        // of adding more views to the container.
        if (packetViews == null || packetViews.isEmpty()) {
            final int packetCount = 15;
            packetViews = new ArrayList<>();
            animationSets = new ArrayList<>();
            // One params object, centred in the parent, is shared by all packets, so every packet
            // starts stacked at the centre.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            noOp(true, true);

            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < packetCount; ++i) {
                ImageView packetView;
                packetView = new ImageView(getContext());

                constantLabel(0.65755486F);
                packetView.setImageResource(R.mipmap.ic_correct_packet_v2);
                container.addView(packetView, lp);
                packetViews.add(packetView);
                final AnimationSet animationSet = createPacketAnimation(i);
                // Higher indices start sooner: index 14 waits 100 ms and index 0 waits 1500 ms.
                // With a 250 ms run, packet 0 therefore finishes last, at about 1750 ms.
                animationSet.setStartOffset((packetCount - i) * 100);

                noOp(true, true);

                animationSets.add(animationSet);
            }
        }
        // Visibility is restored here because the end listener hides each packet, which lets a
        // reused packet play again on a later show.
        container.post(() -> {
            for (int i = packetViews.size() - 1; i >= 0; --i) {
                noOp(true, false);
                final ImageView packetView = packetViews.get(i);
                packetView.setVisibility(View.VISIBLE);
                packetView.startAnimation(animationSets.get(i));
            }
            noOp(true, false);
        });

        // The light turns once per second about its own centre, linearly and without end, until
        // dismiss cancels it. setAnimation attaches the animation rather than starting it
        // directly.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        noOp(false, true);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
        constantLabel(0.00775522F);
    }

    public final AnimationSet createPacketAnimation(final int index) {
        // Shrinks the packet to half size about its top-left corner over 250 ms.
        final ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        constantLabel(0.17100704F);
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        constantLabel(0.00059604645F);

        // Fades from full opacity to 0.2 over the same 250 ms.
        final AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        noOp(true, false);
        // Moves the packet up and to the left by 32% of the parent's width and 37.5% of its
        // height.
        final TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.375f);

        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        noOp(true, true);

        // All three animations run together, and fill-after holds the packet at its end state
        // until the listener hides it.
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);

        noOp(true, false);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                final ImageView packetView = packetViews.get(index);
                // Hides the packet only if it still has an animation and is visible, and clears
                // that animation.
                if (packetView.getAnimation() != null && packetView.getVisibility() == View.VISIBLE) {
                    constantCode(1638269510, 0.7172107F, 0.030861676F, 942176256);
                    packetView.clearAnimation();
                    packetView.setVisibility(View.GONE);
                }

                // Packet 0 finishes last, so its end closes the dialog through
                // QfqFunctionUtil.throttle, using a fixed key and 200.
                if (index == 0) {
                    constantTag(8447520452928430539L);
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissLater(), 200);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void dismissLater() {
                CorrectRewardDialog.this.dismiss();
            }

            public static int constantCode(int first, float second, float third, int fourth) {
                return 1005558423;
            }

            public static String constantTag(long value) {
                return "jjiggmity";
            }
        });
        noOp(true, true);

        return animationSet;
    }

    public static void noOp(boolean first, boolean second) {
    }

    public static String constantLabel(float value) {
        return "ttjbgku";
    }

}
