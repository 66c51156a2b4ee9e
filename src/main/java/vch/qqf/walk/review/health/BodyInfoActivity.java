/*
 * Collects the user's gender, height and weight and saves them into the shared HealthDataStore
 * record. onCreate reads the store's V2 flag, picks a layout, finds the views, wires the click
 * handlers and then fills the form from the stored HealthInfo. That order matters because
 * loadHealthInfo calls selectGender, which restyles the gender views and writes into healthInfo,
 * so both must exist first. Submitting checks both numbers, writes them into the same HealthInfo
 * object and saves it. It then opens the target screen when no sport target is set, and closes
 * this screen.
 */
package vch.qqf.walk.review.health;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bad.snot.lovehealtheveryday.nexthealth.R;

import app.health.trend.HealthDataStore;

import app.util.ToastUtils;
import app.util.ScreenUtil;

import app.reward.ad.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.model.HealthInfo;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * 身体信息页面
 */
public class BodyInfoActivity extends FixedOrientationActivity {

    /**
     * In the old layout this button also receives the status-bar top margin.
     */
    private TextView doneView;
    private TextView genderText;
    private EditText heightInput;
    private EditText weightInput;
    private TextView femaleView;
    private TextView maleView;

    /**
     * Read once in onCreate. It decides the layout file, which view gets the top margin and how a
     * gender choice is styled.
     */
    private boolean useV2Layout;

    /**
     * Null until loadHealthInfo runs. selectGender writes gender into it and submitBodyInfo writes
     * height and weight, so both edit the one object that is later saved.
     */
    private HealthInfo healthInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.startAdTask(this, true, "#FFFFFF", false);
        // Must be read before setContentView and initViews, since both branch on it.
        useV2Layout = HealthDataStore.getInstance().getV2();
        setContentView(useV2Layout ? R.layout.activity_body_info_v2 : R.layout.activity_body_info);
        initViews();
        bindClickListeners();
        loadHealthInfo();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(femaleView, this::selectFemale); // 选择女性
        QfqFunctionUtil.setClickEvent(maleView, this::selectMale);     // 选择男性
        QfqFunctionUtil.setClickEvent(doneView, this::submitBodyInfo); // 完成身体信息填写
    }

    /**
     * 初始化UI控件并设置输入过滤器（最多3个字符）
     */
    private void initViews() {
        TextView titleView = findViewById(R.id.tv_title); // 页面标题
        doneView = findViewById(R.id.tv_done); // <完成>按钮
        genderText = findViewById(R.id.tv_gender); // 性别文本
        heightInput = findViewById(R.id.et_height); // 身高输入
        weightInput = findViewById(R.id.et_weight); // 体重输入
        femaleView = findViewById(R.id.tv_female); // <女>选择按钮
        maleView = findViewById(R.id.tv_male);     // <男>选择按钮

        // 顶部边距 = 状态栏高度 + 8dp
        ViewGroup.MarginLayoutParams marginLayoutParams
                = (ViewGroup.MarginLayoutParams) (useV2Layout ? titleView.getLayoutParams() : doneView.getLayoutParams());
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        // The params object is changed in place without setLayoutParams. That works here because
        // the view has not been laid out yet during onCreate. The cast assumes the view's parent
        // gives margin layout params.
        marginLayoutParams.topMargin = statusBarHeight + ScreenUtil.dp2px(this, 8.0F);

        // 最多3个字符的输入限制
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(3);
        // One LengthFilter instance is shared by both fields. Three characters is enough for the
        // largest accepted values, 300 for height and 200 for weight.
        heightInput.setFilters(new InputFilter[]{lengthFilter});
        weightInput.setFilters(new InputFilter[]{lengthFilter});
    }

    private void selectFemale() {
        selectGender(femaleView);
    }

    /**
     * 选择男性
     */
    private void selectMale() {
        selectGender(maleView);
    }

    /**
     * 选择性别
     *
     * @param textView 当前选中
     */
    private void selectGender(TextView textView) {
        // The chosen view's label is copied into the gender text. Only femaleView maps to gender
        // 1; any other view passed here is treated as male (0).
        genderText.setText(textView.getText());
        if (textView == femaleView) {
            healthInfo.gender = 1;
            // The chosen option grows to 21 and the other shrinks to 18, in sp as
            // setTextSize(float) uses.
            femaleView.setTextSize(21);
            maleView.setTextSize(18);
            if (useV2Layout) {
                femaleView.setBackgroundResource(R.drawable.shape_289cff_radius_6);
                femaleView.setTextColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.white));
                maleView.setTextColor(Color.parseColor("#7A7A7A"));
            } else {
                femaleView.setBackgroundResource(R.drawable.shape_3a3a3a_radius_6);
            }
            // Clearing the other option's background leaves only one highlighted. The old layout
            // changes backgrounds and sizes but not text colours.
            maleView.setBackground(null);
        } else {
            healthInfo.gender = 0;
            maleView.setTextSize(21);
            femaleView.setTextSize(18);
            if (useV2Layout) {
                maleView.setBackgroundResource(R.drawable.shape_289cff_radius_6);
                maleView.setTextColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.white));
                femaleView.setTextColor(Color.parseColor("#7A7A7A"));
            } else {
                maleView.setBackgroundResource(R.drawable.shape_3a3a3a_radius_6);
            }
            femaleView.setBackground(null);
        }
    }

    /**
     * 加载用户健身信息
     */
    private void loadHealthInfo() {
        HealthDataStore.getInstance().initMedalsAsync();
        healthInfo = HealthDataStore.getInstance().getHealthInfo(); // 获取用户身体信息
        // Any stored gender other than 0 is shown as female, e.g. 1 or 2 both select femaleView.
        selectGender(healthInfo.gender == 0 ? maleView : femaleView); // 初始化默认性别（0男1女）
        int height = healthInfo.height;
        // A value of 0 or below counts as unset and leaves the field blank.
        if (height > 0) {
            heightInput.setText(String.valueOf(height));
        }
        int weight = healthInfo.weight;
        if (weight > 0) {
            weightInput.setText(String.valueOf(weight));
        }
    }

    /**
     * 完成身体信息填写
     */
    private void submitBodyInfo() {
        String heightStr = heightInput.getText().toString().trim();
        // Height is checked before weight. Each failure shows a toast and returns before anything
        // is assigned or saved.
        if (TextUtils.isEmpty(heightStr)) {
            ToastUtils.showCenterShort(this, "请填写健身信息");
            return;
        }
        int height = Integer.parseInt(heightStr);
        // Both bounds are inclusive: 60 and 300 pass, 59 and 301 are rejected.
        if (height < 60 || height > 300) {
            ToastUtils.showCenterShort(this, "请输入60-300的身高值");
            return;
        }

        String weightStr = weightInput.getText().toString().trim();
        if (TextUtils.isEmpty(weightStr)) {
            ToastUtils.showCenterShort(this, "请填写健身信息");
            return;
        }
        int weight = Integer.parseInt(weightStr);
        // Example: height 175 with weight 9 passes the height check, then stops here with the
        // weight toast.
        if (weight < 10 || weight > 200) {
            ToastUtils.showCenterShort(this, "请输入10-200的体重值");
            return;
        }

        // Height and weight are only assigned once both checks have passed.
        healthInfo.height = height;
        healthInfo.weight = weight;
        HealthDataStore.getInstance().setHealthInfo(healthInfo);

        // 未设置运动目标时进入目标设置页
        if (healthInfo.sportTarget == 0) {
            startActivity(new Intent(this, SportTargetActivity.class));
        }
        // Runs whether or not the target screen was started, so this screen always closes after a
        // successful save.
        finish();
    }

}
