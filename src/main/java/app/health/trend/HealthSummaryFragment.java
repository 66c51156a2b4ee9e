/*
 * Shows today's summary: step count, a calorie figure with circular progress against the user's
 * target, walking distance and three medal icons. loadData reads HealthInfo, starts the step
 * sensor and renders the count stored for today. After that, each StepListener callback re-renders
 * the figures, records a SportModel and advances medal progress through HealthDataStore, while
 * EventBus messages of type 5 refresh the medals and the target. The step registry and the
 * EventBus are both registered in initView and released in onDestroyView.
 */
package app.health.trend;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import bad.snot.lovehealtheveryday.nexthealth.R;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.ads.setup.DateUtils2;
import app.ui.base.BaseFragment;
import event.dispatch.EventMessage;

import lib.event.bus.EventBus;
import lib.event.bus.Subscribe;

import app.util.AppInfoUtils;
import app.util.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;
import walklib.core.step.sensor.StepEvent;
import walklib.core.step.sensor.StepListener;
import walklib.core.step.sensor.StepListenerRegistry;
import walklib.core.step.sensor.StepSensorManager;

/**
 * 健康概览页
 */
public class HealthSummaryFragment extends BaseFragment implements StepListener {

    public ImageView medalIcon1;
    public ImageView medalIcon2;
    public ImageView medalIcon3;
    public TextView walkCountText;
    public TextView sportText;
    public TextView distanceText;
    public CircularProgressBar sportProgress;
    /**
     * Null until loadData runs; onStep drops events while it is null because rendering needs its
     * sportTarget.
     */
    public HealthInfo healthInfo;
    public HealthDataStore healthManager;
    /**
     * Last computed steps/50 value, kept so an event-driven target change can redraw the progress
     * without waiting for a new step event.
     */
    public int sportCount;

    @Override
    public int getLayoutId() {
        healthManager = HealthDataStore.getInstance();
        return healthManager.getV2() ? R.layout.fragment_health_summary_v2 : R.layout.fragment_health_summary;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        StepListenerRegistry.getInstance().register(this);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDate = findViewById(R.id.tv_date);

        sportText = (TextView) findViewById(R.id.tv_sport);
        walkCountText = (TextView) findViewById(R.id.tv_walk_count);
        distanceText = (TextView) findViewById(R.id.tv_distance);
        sportProgress = (CircularProgressBar) findViewById(R.id.pb_sport);
        TextView tvTrendDesc = findViewById(R.id.tv_trend_desc);
        medalIcon1 = (ImageView) findViewById(R.id.iv_medal1);
        medalIcon2 = (ImageView) findViewById(R.id.iv_medal2);
        medalIcon3 = (ImageView) findViewById(R.id.iv_medal3);

        ViewGroup.MarginLayoutParams mp;
        int highlightColor;
        // The V2 layout offsets the title and uses a blue highlight; the other layout offsets the
        // date and uses red.
        if (healthManager.getV2()) {
            mp = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
            highlightColor = Color.parseColor("#289CFF");
        } else {
            mp = (ViewGroup.MarginLayoutParams) tvDate.getLayoutParams();
            highlightColor = Color.parseColor("#D1495B");
        }
        mp.topMargin = ScreenUtil.getStatusBarHeight(getContext()) + ScreenUtil.dp2px(getContext(), 8);

        // Date line made of the current month and day followed by the weekday name from
        // DateUtils2.
        tvDate.setText(QfqStringUtil.format("%s %s", DateUtils2.formatNow("MM月dd日"), DateUtils2.weekdayName()));

        String desc = getResources().getString(R.string.health_trend_desc);
        // The description resource is filled in with 7 before styling.
        desc = QfqStringUtil.format(desc, 7);
        SpannableString spannableString = new SpannableString(desc);
        // Both spans cover only the character at index 4 of the formatted text, coloring it and
        // sizing it to 24dp; the formatted resource needs at least five characters for this range.
        spannableString.setSpan(new ForegroundColorSpan(highlightColor), 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTrendDesc.setText(spannableString);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_trend_more), () -> openTrendPage());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_medal_more), () -> openMedalPage());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_get_step), () -> requestStepPermission());
    }

    @Override
    public void loadData() {
        // Reloaded on each loadData so that showStepRecord below uses the current sportTarget.
        healthInfo = healthManager.getHealthInfo();

        startStepCounting();

        String today = DateUtils2.formatNow("yyyy-MM-dd");
        // Steps are stored per day under "step_count:" followed by today's yyyy-MM-dd; MMKV's
        // decodeInt returns 0 when the key is absent, so a new day starts from 0.
        int stepCount = MMKV.defaultMMKV().decodeInt("step_count:" + today);
        // A synthetic event shows the stored count through the same path as live sensor updates,
        // before any sensor callback arrives.
        StepEvent stepEvent = new StepEvent();
        stepEvent.steps = stepCount;
        stepEvent.key = today;
        showStepRecord(stepEvent);

        // 徽章
        refreshMedals();
    }

    private void openTrendPage() {
        openPage(healthManager.getV2() ? "native_health_trend_v2" : "native_health_trend");
    }

    private void openMedalPage() {
        openPage(healthManager.getV2() ? "native_health_medal_v2" : "native_health_medal");
    }

    public final void openPage(String nativeUrl) {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openSpecialPage(nativeUrl);
        }
    }

    public final void requestStepPermission() {
        Context context = getContext();
        if (context != null) {
            // The permission is requested only when AppInfoUtils.isPreviewSdk() is true and
            // ACTIVITY_RECOGNITION is not granted; otherwise the sensor starts directly. Request
            // code 123 must match the check in onRequestPermissionsResult.
            if (AppInfoUtils.isPreviewSdk() && ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                // 请求权限
                requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 123);
            } else {
                StepSensorManager.getInstance().startListening(context);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Starts the sensor for each granted ACTIVITY_RECOGNITION entry; a denial leaves it
            // off until the user taps the button again.
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i]) && (grantResults[i] == PackageManager.PERMISSION_GRANTED)) {
                    StepSensorManager.getInstance().startListening(getActivity());
                }
            }
        }
    }

    public final void refreshMedals() {
        List<MedalModel> medals = healthManager.getMedals();
        // Needs at least three medals; with fewer, the icons keep their previous state. The
        // selected state marks an achieved medal.
        if (medals != null && medals.size() >= 3) {
            medalIcon1.setSelected(medals.get(0).isAchieve());
            medalIcon2.setSelected(medals.get(1).isAchieve());
            medalIcon3.setSelected(medals.get(2).isAchieve());
        }
    }

    public final void startStepCounting() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Mirrors requestStepPermission without prompting: when isPreviewSdk() is true the sensor
        // starts only if the permission is already granted, so loading the page never shows a
        // dialog.
        if (AppInfoUtils.isPreviewSdk()) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
                StepSensorManager.getInstance().startListening(context);
            }
        } else {
            StepSensorManager.getInstance().startListening(context);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StepListenerRegistry.getInstance().unregister(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStep(StepEvent stepEvent) {
        if (healthInfo == null) {
            return;
        }
        showStepRecord(stepEvent);
        // Medal progress is advanced with the raw step total carried by each event.
        healthManager.updateMedalProgress(stepEvent.steps);
    }

    public final void showStepRecord(StepEvent stepEvent) {
        walkCountText.setText(String.valueOf(stepEvent.steps));
        // Integer division: 5000 steps give 100 and 49 steps give 0. Distance uses 0.0007 per
        // step, so 5000 steps give 3.5公里.
        sportCount = stepEvent.steps / 50;
        float distance = stepEvent.steps * 0.0007f;
        // Every render, including the synthetic one from loadData, stores a SportModel under the
        // event's date key.
        healthManager.addSport(new SportModel(stepEvent.steps, sportCount, distance, stepEvent.key));
        // The target is shown in thousands by appending 000 to it: with sportTarget 3 and a count
        // of 100, the text reads 100/3000卡.
        sportText.setText(QfqStringUtil.format("%d/%d000卡", sportCount, healthInfo.sportTarget));
        // Percent of sportTarget × 1000; the same example gives 100 × 100 / 3000 ≈ 3.33.
        sportProgress.setProgress(sportCount * 100f / (healthInfo.sportTarget * 1000));
        distanceText.setText(QfqStringUtil.format("%.2f公里", distance));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        if (event.type == 5) {
            refreshMedals();
            // Rereads HealthInfo so a changed sportTarget is applied to the last sportCount
            // without a new step.
            healthInfo = healthManager.getHealthInfo();
            sportText.setText(QfqStringUtil.format("%d/%d000卡", sportCount, healthInfo.sportTarget));
            float percent = sportCount * 100f / (healthInfo.sportTarget * 1000);
            sportProgress.setProgress(percent);
        }
    }
}
