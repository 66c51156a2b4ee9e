/*
 * Shows average daily calories and distance over every stored sport record, plus a seven-day
 * calorie chart. getLayoutId picks the layout from HealthDataStore's v2 flag, and the chart style
 * follows the same flag. initView registers for EventBus, sets the title's top margin and draws an
 * all-zero placeholder chart. loadData passes buildWeekData's result to updateSummary through
 * AsyncRunner.run, and a type 6 event reloads. onDestroyView unregisters and recycles the chart.
 */
package app.health.trend;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ads.setup.DateUtils2;
import app.ui.base.BaseFragment;

import app.util.ScreenUtil;

import app.window.system.AsyncRunner;

import event.dispatch.EventMessage;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.walk.model.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.walk.model.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.walk.model.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.walk.model.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.walk.model.AAChartCoreLib.AAOptionsModel.AATooltip;
import vch.qqf.walk.model.SportModel;
import vch.qqf.walk.review.health.BodyInfoActivity;
import vch.qqf.walk.review.health.SportTargetActivity;

public class HealthTrendFragment extends BaseFragment {

    public AAChartView chartView;

    public TextView caloriesText;
    public TextView distanceText;

    /**
     * Written by buildWeekData and read by updateSummary, so a summary is shown only after a week
     * has been built.
     */
    public SportModel summaryModel;
    /**
     * Set in getLayoutId and read by buildChartOptions, so the chart style matches the chosen
     * layout.
     */
    public boolean v2Layout;

    private void openBodyInfo() {
        startActivity(new Intent(getContext(), BodyInfoActivity.class));
    }

    private void openSportTarget() {
        startActivity(new Intent(getContext(), SportTargetActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
        chartView.recycle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Only type 6 reloads. ThreadMode.MAIN delivers the event on the main thread.
        if (eventMessage.type == 6) {
            loadData();
        }
    }

    @Override
    public int getLayoutId() {
        v2Layout = HealthDataStore.getInstance().getV2();
        return v2Layout ? R.layout.fragment_health_trend_v2 : R.layout.fragment_health_trend;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        TextView titleText = findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleText.getLayoutParams();
        // The title sits below the status bar height plus 8dp converted to pixels.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(getContext()) + ScreenUtil.dp2px(getContext(), 8);

        caloriesText = findViewById(R.id.tv_average_cal);
        distanceText = findViewById(R.id.tv_average_distance);

        chartView = findViewById(R.id.cv_sport);
        // Seven zeros with no categories give an empty week until loadData finishes.
        chartView.aa_drawChartWithChartOptions(buildChartOptions("卡路里", null, new Object[]{0, 0, 0, 0, 0, 0, 0}));
    }

    @Override
    public void loadData() {
        AsyncRunner.run(() -> buildWeekData(), data -> updateSummary(data));
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_info), () -> openBodyInfo());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_target), () -> openSportTarget());
    }

    /**
     * 更新数据
     */
    private void updateSummary(List data) {
        // Above 1000, the value is shown in thousands with two decimals, so 1500 shows 1.50千卡/天.
        // Exactly 1000 still shows 1000卡/天, while the chart tooltip switches at 1000.
        if (summaryModel.cal > 1000) {
            caloriesText.setText(QfqStringUtil.format("%.2f千卡/天", summaryModel.cal / 1000f));
        } else {
            caloriesText.setText(QfqStringUtil.format("%d卡/天", summaryModel.cal));
        }
        distanceText.setText(QfqStringUtil.format("%.2f公里/天", summaryModel.distance));
        drawChart(data);
    }

    /**
     * 构造一周数据
     */
    private List buildWeekData() {
        List sportList = new ArrayList();

        List<SportModel> records = HealthDataStore.getInstance().getSportModels();
        SportModel summary = new SportModel();
        // The averages cover all records, not just this week. With zero records the division is
        // skipped and the defaults stay.
        int avgNum = records.size();
        if (avgNum > 0) {
            for (SportModel model : records) {
                summary.cal += model.cal;
                summary.distance += model.distance;
            }
            summary.cal = summary.cal / avgNum;
            summary.distance = summary.distance / avgNum;
        }
        summaryModel = summary;

        // Only the newest seven records at most are searched. Records are appended in order, so
        // the latest sit at the end of the list.
        int weekCount = Math.min(avgNum, 7);
        for (int i = 7; i > 0; i--) {
            Calendar calendar = Calendar.getInstance();
            // i from 7 down to 1 gives offsets -6 through 0, so entries run from six days ago to
            // today.
            calendar.add(Calendar.DAY_OF_MONTH, 1 - i);
            String date = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");
            boolean findOne = false;
            // With ten records, j from 7 to 1 reads indices 3 through 9, and the first record
            // whose date matches is taken.
            for (int j = weekCount; j > 0; j--) {
                SportModel record = records.get(avgNum - j);
                if (TextUtils.equals(record.date, date)) {
                    sportList.add(record);
                    findOne = true;
                    break;
                }
            }
            if (!findOne) {
                // A day without a record gets an empty model with just the date, so the list
                // always has seven entries.
                sportList.add(new SportModel(date));
            }
        }
        return sportList;
    }

    /**
     * 绘制数据
     */
    public final void drawChart(List<SportModel> weekData) {
        if (weekData == null || weekData.isEmpty()) {
            return;
        }
        int dataSize = weekData.size();
        String[] dateArray = new String[dataSize];
        Object[] calArray = new Object[dataSize];
        for (int i = 0; i < dataSize; i++) {
            SportModel sportModel = weekData.get(i);
            // Drops the year and its dash from the yyyy-MM-dd form, leaving month-day as the axis
            // label.
            dateArray[i] = sportModel.date.substring(5);
            calArray[i] = sportModel.cal;
        }
        chartView.aa_drawChartWithChartOptions(buildChartOptions("卡路里", dateArray, calArray));
    }

    /**
     * 创建图表数据
     */
    public final AAOptions buildChartOptions(String key, String[] dateArray, Object[] calArray) {
        AASeriesElement data = new AASeriesElement().name(key)
                .lineWidth(4f)
                .data(calArray);
        AAChartModel chartModel = new AAChartModel();
        // The v2 layout gets blue columns on white. Otherwise a pink spline with hollow markers is
        // drawn on a dark background.
        if (v2Layout) {
            chartModel
                    .chartType("column")
                    .backgroundColor("#FFFFFF")
                    .colorsTheme(new String[]{"#289CFF"});
        } else {
            chartModel
                    .chartType("spline")// Set the chart type
                    .markerSymbolStyle("innerBlank")
                    .markerRadius(4f)
                    .backgroundColor("#3A3A3A")
                    .colorsTheme(new String[]{"#F5587F"});
        }
        chartModel
                .categories(dateArray)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .series(new AASeriesElement[]{data})
                .legendEnabled(false)
                .axesTextColor("#8A878C")
                .animationType("easeOutCubic")//The content animation to show when loading the chart
                .animationDuration(1200)
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f)
                .yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f)//Y-axis grid line width
                .yAxisVisible(true);
        AAOptions chartOptions = chartModel.aa_toAAOptions();
        // JavaScript run by the chart to build each tooltip. It shows the category, the series
        // name, and values of 1000 or more in thousands with two decimals, so 2350 shows 2.35千卡.
        String formatter = " function () {\n" +
                "        var date = this.x+' ';\n" +
                "        var cal = this.y>=1000?(this.y/1000.0).toFixed(2)+'千卡':this.y+'卡';\n" +
                "        return '<div>'\n" +
                "        + date\n" +
                "        + '" + key + "</div>'\n" +
                "        + '<div style=\\\"color:#F9DB61; font-size:13px\\\">'\n" +
                "        + cal\n" +
                "        + '</div>';\n" +
                "        }";
        chartOptions.tooltip(new AATooltip()
                .useHTML(true)
                .formatter(formatter)
                .backgroundColor("#333333")
                .borderColor("#333333")
                .valueDecimals(1)
                .borderRadius(4.5f)
                .style(new AAStyle()
                        .color("#FFFFFF")
                        .fontSize(11)));
        return chartOptions;
    }

}
