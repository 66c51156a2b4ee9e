/*
 * Shows the user's current weight, goal weight, BMI and a weekly weight histogram, keeping the
 * numbers in the default MMKV store. Weight, goal and height are edited in EditInfoActivity,
 * launched with request codes 1, 2 and 3; onActivityResult routes each returned value to its
 * setter, which updates the label, saves it and recomputes BMI when a height is known. Without a
 * stored height an add-height prompt is inflated from one stub; once a height arrives the BMI
 * panel is inflated from another and the prompt is hidden. onCreateView must look up all views
 * before loadSavedData fills them.
 */
package app.weight.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.ads.setup.DateUtils2;
import app.ads.setup.SpanUtils;
import app.statistics.StatisticsAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

public class WeightFragment extends Fragment {

    public StatisticsAdapter histogramAdapter = new StatisticsAdapter();
    /**
     * Each stub is set to null once inflated, since a ViewStub can be inflated only once; null
     * then means its view already exists.
     */
    public ViewStub bmiStub;
    public ViewStub addHeightStub;
    public TextView bmiText;
    public TextView statusText;
    public View addHeightView;
    public int heightCm;
    public int weightKg;
    public TextView goalText;
    public TextView currentWeightText;
    public TextView editWeightText;
    public TextView editGoalText;
    public int goalWeight;

    /**
     * Only RESULT_OK replies with data count; a missing KEY_VALUE falls back to -1 and, like any
     * negative, is dropped, while 0 passes through. Request codes match the editors: 1 weight, 2
     * goal, 3 height.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            int value = data.getIntExtra("KEY_VALUE", -1);
            if (value < 0) return;
            switch (requestCode) {
                case 3:
                    setHeight(value);
                    break;
                case 1:
                    setWeight(value);
                    break;
                case 2:
                    setGoalWeight(value);
                    break;
                default:
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_weight, container, false);
        addHeightStub = rootView.findViewById(R.id.stub_add_height);
        bmiStub = rootView.findViewById(R.id.stub_bmi);
        currentWeightText = rootView.findViewById(R.id.tv_cur_weight);
        editWeightText = rootView.findViewById(R.id.tv_edit_weight);
        goalText = rootView.findViewById(R.id.tv_goal);
        editGoalText = rootView.findViewById(R.id.tv_edit_goal);
        RecyclerView histogramView = rootView.findViewById(R.id.rv_histogram);

        // Seven columns, so the seven daily bars loaded by loadWeek fill one row.
        histogramView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // getContext returns null when the fragment has no host, so the divider is added only when
        // a context exists.
        if (getContext() != null) {
            DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (divider != null) {
                decoration.setDrawable(divider);
            }
            histogramView.addItemDecoration(decoration);
        }
        // A new adapter for each view: loadWeek appends the week's seven rows to what it holds.
        histogramAdapter = new StatisticsAdapter();
        histogramView.setAdapter(histogramAdapter);

        // Must run after the lookups above, since it writes into those views and attaches their
        // listeners.
        loadSavedData();

        return rootView;
    }

    /**
     * MMKV's decodeInt yields 0 for a missing key, so a fresh install shows 0 weights and, with
     * height 0, the add-height prompt instead of BMI.
     */
    public final void loadSavedData() {
        histogramAdapter.loadWeek("M_WEIGHT:");

        MMKV mmkv = MMKV.defaultMMKV();
        heightCm = mmkv.decodeInt("BMI_HEIGHT");
        weightKg = mmkv.decodeInt("BMI_WEIGHT");
        goalWeight = mmkv.decodeInt("BMI_WEIGHT_GOAL");

        SpanUtils.setColoredText(currentWeightText, "当前 ", " 斤", weightKg, "#333333", 25);
        SpanUtils.setColoredText(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);
        if (heightCm > 0) {
            updateBmi();
        } else {
            showAddHeightStub();
        }
        editWeightText.setOnClickListener(this::openWeightEditor);
        editGoalText.setOnClickListener(this::openGoalEditor);
    }

    private void openWeightEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weightKg);
        startActivityForResult(intent, 1);
    }

    private void openGoalEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", goalWeight);
        startActivityForResult(intent, 2);
    }

    public final void setGoalWeight(int weight) {
        goalWeight = weight;
        SpanUtils.setColoredText(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goalWeight);
    }

    /**
     * BMI is kilograms over metres squared: 120 jin gives 60 kg, 170 cm gives 1.7 squared = 2.89,
     * so BMI is about 20.76, shown as "20.8" with status 正常 (18.5 up to but not including 24).
     */
    public final void updateBmi() {
        // Weight is kept in jin; halving it gives kilograms
        float v1 = weightKg / 2.f;
        double bmi = v1 / Math.pow(heightCm / 100.f, 2);
        String status;
        if (bmi < 18.5) {
            status = "偏瘦";
        } else if (bmi < 24) {
            status = "正常";
        } else if (bmi < 28) {
            status = "过重";
        } else {
            status = "肥胖";
        }

        // The first call with a height inflates the BMI panel, hides any add-height prompt and
        // nulls the stub, so later calls only rewrite bmiText and statusText.
        if (heightCm > 0 && bmiStub != null) {
            View bmiView = bmiStub.inflate();
            bmiText = bmiView.findViewById(R.id.tv_bmi);
            statusText = bmiView.findViewById(R.id.tv_status);
            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }

        // With no weight the BMI would be zero, so dashes are shown instead.
        if (weightKg > 0) {
            SpanUtils.appendColored(bmiText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            SpanUtils.appendColored(statusText, "状态: ", status, "#6099FF", 19);
        } else {
            SpanUtils.appendColored(bmiText, "你当前的BMI数值: ", "-", "#6099FF", 19);
            SpanUtils.appendColored(statusText, "状态: ", "-", "#6099FF", 19);
        }
    }

    /**
     * Height 0 is still saved but leaves the BMI panel as it was.
     */
    public final void setHeight(int height) {
        heightCm = height;
        if (heightCm > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
    }

    /**
     * Inflates the prompt at most once; its button opens the height editor.
     */
    public final void showAddHeightStub() {
        if (addHeightStub != null) {
            addHeightView = addHeightStub.inflate();
            addHeightStub = null;
            QfqFunctionUtil.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), this::openHeightEditor);
        }
    }

    private void openHeightEditor() {
        // Unlike the weight editors, no current value is passed in.
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置身高");
        intent.putExtra("KEY_UNIT", "CM");
        startActivityForResult(intent, 3);
    }

    public final void setWeight(int weight) {
        weightKg = weight;
        SpanUtils.setColoredText(currentWeightText, "当前 ", " 斤", weightKg, "#333333", 25);
        // The day key makes one record per date under the M_WEIGHT: prefix that loadWeek reads, so
        // a second entry on the same day overwrites the first; BMI_WEIGHT keeps only the latest
        // value.
        String dateKey = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", weight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + dateKey, weight);
        if (heightCm > 0) {
            updateBmi();
        }
        // Hands today's key and the new weight to the histogram adapter, which was filled from the
        // same keys in loadSavedData.
        histogramAdapter.updateCount(dateKey, weightKg);
    }
}
