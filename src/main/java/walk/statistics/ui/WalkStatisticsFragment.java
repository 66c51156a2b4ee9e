/*
 * Shows today's and yesterday's step counts, the percentage change between them, and calories,
 * bananas, kilometres and playground laps derived from today's count, next to a seven-column
 * histogram backed by StatisticsAdapter. The fragment registers with StepListenerRegistry in
 * onCreate and unregisters in onDestroy. Each step event updates the adapter and recomputes every
 * derived text. onCreateView builds the list and then calls loadYesterdaySteps, which fills the
 * adapter from MMKV, reads yesterday's count, refreshes the texts and tries to start the sensor
 * without prompting.
 */
package walk.statistics.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import app.ads.setup.DateUtils2;
import app.ads.setup.SpanUtils;
import app.statistics.StatisticsAdapter;
import app.util.AppInfoUtils;

import walklib.core.step.sensor.StepEvent;
import walklib.core.step.sensor.StepListener;
import walklib.core.step.sensor.StepListenerRegistry;
import walklib.core.step.sensor.StepSensorManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WalkStatisticsFragment extends Fragment implements StepListener {

    public TextView todayCountView;
    public TextView yesterdayCountView;
    public TextView compareCountView;
    public TextView consumptionView;
    public TextView mileageView;
    public TextView bananaView;
    public TextView playgroundView;

    /**
     * Read once in loadYesterdaySteps; step events never change it.
     */
    public int yesterdaySteps;
    public StatisticsAdapter historyAdapter = new StatisticsAdapter();

    private void onStepButtonClick() {
        checkActivityPermission(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here means onStep can arrive before onCreateView has bound the views, which
        // is why refreshStatistics writes through setTextSafely.
        StepListenerRegistry.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_walk_statistics, container, false);

        todayCountView = root.findViewById(R.id.tv_today_count);
        yesterdayCountView = root.findViewById(R.id.tv_yesterday_count);
        compareCountView = root.findViewById(R.id.tv_compare_count);
        consumptionView = root.findViewById(R.id.tv_step_consumption);
        mileageView = root.findViewById(R.id.tv_step_mileage);
        bananaView = root.findViewById(R.id.tv_banana);
        playgroundView = root.findViewById(R.id.tv_playground);

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.tv_get_step), this::onStepButtonClick);

        RecyclerView list = root.findViewById(R.id.rv_histogram);
        list.setLayoutManager(new GridLayoutManager(getContext(), 7));

        Context context = getContext();
        if (context != null) {
            // The divider is added only when a context exists; if the drawable is missing, the
            // decoration keeps its default divider.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (drawable != null) {
                itemDecoration.setDrawable(drawable);
            }
            list.addItemDecoration(itemDecoration);
        }
        list.setAdapter(historyAdapter);

        loadYesterdaySteps();
        return root;
    }

    @Override
    public void onDestroy() {
        StepListenerRegistry.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 matches the request code sent by checkActivityPermission. A denied result leaves the
        // sensor off.
        if (requestCode == 123) {
            for (int i = 0; i < permissions.length; i++) {
                if (android.Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                    boolean mIsGrant = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (mIsGrant) {
                        StepSensorManager.getInstance().startListening(getActivity());
                    }
                }
            }
        }
    }

    @Override
    public void onStep(StepEvent event) {
        if (historyAdapter != null) {
            historyAdapter.updateCount(event.key, event.steps);
        }
        refreshStatistics();
    }

    /**
     * Null views are skipped, but text must not be null, because toString is called on it.
     */
    public final void setTextSafely(TextView tv, Object text) {
        if (tv != null) tv.setText(text.toString());
    }

    public final void refreshStatistics() {
        // Today's count is whatever getTodayCount returns, or 0 without an adapter.
        int today = historyAdapter == null ? 0 : historyAdapter.getTodayCount();
        setTextSafely(todayCountView, today);

        int compare;
        // Example: today 1500 and yesterday 1000 gives (500 / 1000) * 100 = 50. Today 800 gives
        // -20, which Math.max shows as 0%. With no steps yesterday, the change is 0 if today is
        // also 0 and otherwise 100.
        if (yesterdaySteps > 0) {
            compare = (int) (100F * ((today - yesterdaySteps) / (yesterdaySteps * 1F)));
        } else {
            compare = today == 0 ? 0 : 100;
        }
        setTextSafely(compareCountView, Math.max(0, compare) + "%");

        // This is integer division before widening, so counts under 100 give 0 and the derived
        // values step per whole hundred. Example: 10000 steps gives a rate of 100, then 260
        // calories, round(2.6) = 3 bananas, (int) 7.5 = 7 km and round(8.75) = 9 laps.
        float stepRate = today / 100;
        int calorie = (int) (2.6f * stepRate); // 每 100 步约 2.6 卡路里
        SpanUtils.prependColored(consumptionView, "卡路里", calorie, "#333333", 20);

        int banana = Math.round(calorie / 100F); //燃 100 卡等于 1 个香蕉
        setTextSafely(bananaView, banana + "根香蕉");

        // Truncated to whole kilometres, so the lap count is computed from the truncated value.
        int km = (int) (stepRate * 0.075f); // 每 100 步约 0.075 公里
        SpanUtils.prependColored(mileageView, "公里", km, "#333333", 20);

        int playground = Math.round(km / 0.8F); // 每 0.8 公里算一圈操场
        setTextSafely(playgroundView, playground + "圈操场");
    }

    public final void loadYesterdaySteps() {
        // Must precede refreshStatistics so that getTodayCount reflects the stored data. It uses
        // the same key prefix as yesterday's lookup below.
        historyAdapter.loadWeek("step_count:");

        // 昨日步数
        Calendar c = Calendar.getInstance();
        // Calendar.add carries the day back across month and year boundaries.
        c.add(Calendar.DATE, -1);
        String day = DateUtils2.formatDate(c.getTime(), "yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        // A day never stored decodes as 0, which sends refreshStatistics into the branch for no
        // steps yesterday.
        yesterdaySteps = mmkv.decodeInt("step_count:" + day);
        setTextSafely(yesterdayCountView, yesterdaySteps);

        refreshStatistics();

        checkActivityPermission(false);
    }

    /**
     * Same rule as the week view: the load path never prompts, and only the button tap passes
     * true.
     */
    public final void checkActivityPermission(boolean userGrant) {
        final Context context = getContext();
        if (context != null) {
            if (AppInfoUtils.isPreviewSdk() && ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                if (userGrant) {
                    requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 123);
                }
            } else {
                StepSensorManager.getInstance().startListening(getActivity());
            }
        }
    }
}
