/*
 * Shows the last seven days of step counts, today first, in one text view and three card views,
 * reading each day's count from MMKV under a key made of a prefix plus the yyyy-MM-dd date.
 * onCreateView binds the views, loads the week and only then registers with StepListenerRegistry.
 * Each onStep event updates the matching entry of the shared dataList and pushes the whole list to
 * all three cards again. The step sensor is started through checkActivityPermission: without
 * prompting after the load, and with a permission request when the get-step button is tapped.
 */
package walk.statistics.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import bad.snot.lovehealtheveryday.nexthealth.R;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ads.setup.DateUtils2;
import app.statistics.DayStatistic;
import app.util.AppInfoUtils;

import walklib.core.step.sensor.StepEvent;
import walklib.core.step.sensor.StepListener;
import walklib.core.step.sensor.StepListenerRegistry;
import walklib.core.step.sensor.StepSensorManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.view.OneWeekStatisticsCardView;

public class OneWeekStatisticsFragment extends Fragment implements StepListener {

    /**
     * The three cards share one view class and are told apart only by the type set in
     * onCreateView; all of them receive the same dataList instance.
     */
    public OneWeekStatisticsCardView stepsCardView, milesCardView, energyCardView;
    /**
     * Index 0 is today and index 6 is six days back; the list is rebuilt by loadWeekData and
     * changed in place by updateCount.
     */
    public final List<DayStatistic> dataList = new ArrayList<>();
    public TextView todayStepsView;

    /**
     * Passes true so that a missing permission is requested instead of silently skipped.
     */
    private void onStepButtonClick() {
        checkActivityPermission(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_week_statistics, container, false);

        todayStepsView = view.findViewById(R.id.tv_today_steps);
        stepsCardView = view.findViewById(R.id.card_steps);
        stepsCardView.setCardViewType(0);
        milesCardView = view.findViewById(R.id.card_miles);
        milesCardView.setCardViewType(1);
        energyCardView = view.findViewById(R.id.card_energy);
        energyCardView.setCardViewType(2);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_get_step), this::onStepButtonClick);
        
        // Must run after the views are bound, because loadWeekData writes to them. It must also
        // come before registration, since updateCount reads dataList.get(0) and would throw on an
        // empty list.
        loadWeekData("step_count:");
        StepListenerRegistry.getInstance().register(this);

        return view;
    }

    @Override
    public void onDestroy() {
        StepListenerRegistry.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 123 is the request code that checkActivityPermission uses, so only that request's
        // results are handled. A denial does nothing, and the sensor stays off until a later
        // check.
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
    public void onStep(StepEvent stepEvent) {
        // Every event refreshes all four views, even when the count did not change.
        updateCount(stepEvent.key, stepEvent.steps);
    }

    /**
     * Starts the sensor unless AppInfoUtils.isPreviewSdk() is true and ACTIVITY_RECOGNITION is not
     * held. In that case it asks for the permission only when userGrant is true, so the load path
     * never prompts. A null context, as when the fragment is detached, does nothing.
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

    /**
     * Every entry whose date field equals the given string takes the new count. The views are
     * refreshed even when no entry matched.
     */
    public void updateCount(String date, int count) {
        for (int index = 0; index < dataList.size(); ++index) {
            DayStatistic item = dataList.get(index);
            if (item.date.equals(date) && item.count != count) {
                item.count = count;
            }
        }
        todayStepsView.setText(String.valueOf(dataList.get(0).count));
        stepsCardView.setData(dataList);
        milesCardView.setData(dataList);
        energyCardView.setData(dataList);
    }

    /**
     * Clears the list and walks a calendar backwards one day per step, giving exactly seven
     * entries. For each day it reads prefix + yyyy-MM-dd, and decodeInt yields 0 for a day never
     * stored.
     */
    public void loadWeekData(String prefix) {
        dataList.clear();
        Calendar c = Calendar.getInstance();
        // Clearing the time fields puts the calendar at the start of the current day before
        // stepping back.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        for (int index = 0; index < 7; ++index) {
            String date = DateUtils2.formatDate(c.getTime(), "MM/dd");
            String key = DateUtils2.formatDate(c.getTime(), "yyyy-MM-dd");
            int count = MMKV.defaultMMKV().decodeInt(prefix + key);
            DayStatistic statistic = new DayStatistic(count, date, key);
            // Only the first entry, today, is highlighted and labelled.
            if(index == 0) {
                statistic.highlighted = true;
                statistic.label = "今天";
            }
            dataList.add(statistic);
            c.add(Calendar.DATE, -1);
        }
        todayStepsView.setText(String.valueOf(dataList.get(0).count));
        stepsCardView.setData(dataList);
        milesCardView.setData(dataList);
        energyCardView.setData(dataList);
        // Tries to start the sensor after every load without showing a permission prompt.
        checkActivityPermission(false);
    }
}
