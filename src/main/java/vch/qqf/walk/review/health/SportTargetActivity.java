/*
 * Lets the user set a sport target in steps of 10 and saves it into the shared HealthInfo record.
 * The screen starts from the stored target, or from 120 when none is stored. The plus and minus
 * buttons change the value in memory only. Saving reads the record again, replaces its sport
 * target and stores it, refreshes medal progress with the current sensor step count, and closes
 * the screen.
 */
package vch.qqf.walk.review.health;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bad.snot.lovehealtheveryday.nexthealth.R;

import app.health.trend.HealthDataStore;
import walklib.core.step.sensor.StepSensorManager;

import app.util.ScreenUtil;

import app.reward.ad.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.model.HealthInfo;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * 运动目标页面
 */
public class SportTargetActivity extends FixedOrientationActivity {

    private TextView doneView;
    private TextView targetText;

    /**
     * Starts at 120 and is replaced by the stored target when that is above 0.
     */
    private int targetValue = 120; // 每减|加10
    private boolean useV2Layout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.startAdTask(this, true, "#FFFFFF", false);
        useV2Layout = HealthDataStore.getInstance().getV2();
        setContentView(useV2Layout ? R.layout.activity_sport_target_v2 : R.layout.activity_sport_target);

        initViews();
        bindClickListeners();
        loadTarget();
    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_subtract), this::decreaseTarget); // 减-10
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_plus), this::increaseTarget);     // 加+10
        QfqFunctionUtil.setClickEvent(doneView, this::saveTarget);      // 完成目标选择
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        TextView title = findViewById(R.id.tv_title);
        doneView = findViewById(R.id.tv_done); // <完成>按钮
        targetText = findViewById(R.id.tv_target); // 目标值文本

        // 顶部边距 = 状态栏高度 + 8dp
        ViewGroup.MarginLayoutParams marginLayoutParams
                = (ViewGroup.MarginLayoutParams) (useV2Layout ? title.getLayoutParams() : doneView.getLayoutParams());
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        marginLayoutParams.topMargin = statusBarHeight + ScreenUtil.dp2px(this, 8.0F);
    }

    /**
     * 加载已设置的运动目标
     */
    private void loadTarget() {
        // A stored target of 0 or below is treated as unset, so the default 120 is shown.
        int sportTarget = HealthDataStore.getInstance().getHealthInfo().sportTarget;
        if (sportTarget > 0) {
            this.targetValue = sportTarget;
        }
        targetText.setText(String.valueOf(targetValue));
    }


    /**
     * 加10
     */
    private void increaseTarget() {
        // No upper bound is applied.
        targetValue += 10;
        targetText.setText(String.valueOf(targetValue));
    }

    /**
     * 减10
     */
    private void decreaseTarget() {
        // Decreases only while the value is above 10. From 20 it goes to 10 and stops there, while
        // a stored value such as 15 can still drop to 5.
        if (targetValue > 10) {
            targetValue -= 10;
            targetText.setText(String.valueOf(targetValue));
        }
    }

    /**
     * 完成目标选择
     */
    private void saveTarget() {
        // Reads the record again so that only sportTarget is changed before saving.
        HealthInfo healthInfo = HealthDataStore.getInstance().getHealthInfo();
        healthInfo.sportTarget = targetValue;
        HealthDataStore.getInstance().setHealthInfo(healthInfo); // 保存运动目标
        // Medal progress is refreshed with the sensor's current step count right after the new
        // target is stored.
        int stepCount = StepSensorManager.getInstance().getStepCount(); // 读取当前步数
        HealthDataStore.getInstance().updateMedalProgress(stepCount); // 同步勋章
        finish();
    }
}
