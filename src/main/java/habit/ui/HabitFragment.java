/*
 * Builds the habit screen from three adapters over the shared habit catalogue: a grid of selected
 * habits, a week strip with a grid of habits finished on the chosen day, and a list of habits that
 * have counts. Tapping an unfinished selected habit reaches recordHabit through the adapter's
 * listener. recordHabit stores the day's completion, updates the finished grid, rebuilds the
 * counted list and recounts the recorded days. onResume re-syncs the selected grid when the
 * selection changed elsewhere.
 */
package habit.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ads.setup.DateUtils2;
import app.ads.setup.SpanUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitFragment extends Fragment {
    public HabitAdapter selectedAdapter;
    public HabitAdapter countedAdapter;
    public HabitAdapter finishedAdapter;
    /**
     * Label currently highlighted in the week strip; it starts as today's label and then follows
     * selectDay.
     */
    public TextView todayView;
    /**
     * yyyy-MM-dd of the day shown in the finished grid; it stays null until recordHabit or
     * selectDay sets it, and recordHabit treats null as today.
     */
    public String selectedDate;
    public View emptyView;
    public TextView startDateText;
    public TextView totalText;


    public HabitFragment() {
        // The adapters are created with the fragment, before any view exists, and each new view
        // gets them attached in onCreateView.
        selectedAdapter = new HabitAdapter(1);
        countedAdapter = new HabitAdapter(2);
        finishedAdapter = new HabitAdapter(3);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        initSelectedView(view);
        initWeekDays(view);
        initCountedView(view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        //刷新数据
        selectedAdapter.refreshSelected();


    }

    public final void initCountedView(View view) {
        totalText = view.findViewById(R.id.tv_total);
        updateTotalCount();

        MMKV mmkv = MMKV.defaultMMKV();
        //设置开始记录时间
        startDateText = view.findViewById(R.id.tv_start_date);
        // This key is written only by recordHabit, on the first completion.
        String startDate = mmkv.decodeString("m_start_record_habit");
        startDateText.setText(startDate);


        RecyclerView countedList = view.findViewById(R.id.rv_counted);
        countedList.setLayoutManager(new LinearLayoutManager(getContext()));
        countedList.setAdapter(countedAdapter);
        countedAdapter.refresh();
    }


    /**
     * 已经选中的习惯设置
     */

    public final void initSelectedView(View view) {

        //设置为可以选中的列表数据
        RecyclerView selectedList = view.findViewById(R.id.rv_selected);
        selectedList.setLayoutManager(new GridLayoutManager(getContext(), 5));

        //获取到对应的勾选的数据
        selectedList.setAdapter(selectedAdapter);
        //点击改变的数据

        selectedAdapter.setClickListener(this::recordHabit);

        //刷新数据
        selectedAdapter.refresh();
    }

    //点击按钮记录下来;对应完成的列表中；然后刷新数据
    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Stored once, so later completions keep the first label.
        if (!mmkv.contains("m_start_record_habit")) {
            String nowDateStr = DateUtils2.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            //记忆开始记录的数据
            mmkv.encode("m_start_record_habit", nowDateStr);
            if (startDateText != null) {
                startDateText.setText(nowDateStr);
            }

        }
        // Before the user picks a day, the record is shown in today's finished view.
        if (selectedDate == null) {
            String nowDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
            selectedDate = nowDate;
        }
        // The completion itself is always stored under today's key inside recordFinishedHabit;
        // selectedDate only chooses which day the grid shows afterwards.
        finishedAdapter.recordFinishedHabit(selectedDate, habit);

        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        //刷新增加的数量
        countedAdapter.refreshCounted();

        // 更新总数
        updateTotalCount();
    }

    /**
     * 更新总数据
     */
    public final void updateTotalCount() {
        // 计算存在的日期key数量

        String[] allKeys = MMKV.defaultMMKV().allKeys();
        int sum = 0;
        if (allKeys != null) {
            for (String allKey : allKeys) {
                // Counts the days that have a stored record; "m_habit" itself has no colon and is
                // skipped, so the keys m_habit plus two dated keys give 2.
                if (allKey.startsWith("m_habit:")) {
                    sum++;
                }
            }
        }

        SpanUtils.appendColored(totalText, "累计记录好习惯 ", sum + "天", "#e83c3c", 16);
    }

    public final void initWeekDays(View view) {
        LinearLayout layout = view.findViewById(R.id.ll_week);

        Calendar calendar = Calendar.getInstance();
        // Sunday as the first day makes the DAY_OF_WEEK set below land on this week's Sunday.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        //将时间设为当天零点
        calendar.set(Calendar.HOUR_OF_DAY, 0);

        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date now = calendar.getTime();

        String currentDate = DateUtils2.formatDate(now, "yyyy-MM-dd");
        //从本周的周日开始
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        // Seven labels from Sunday to Saturday; each tag holds its yyyy-MM-dd, which selectDay
        // reads back.
        for (int i = 0; i < 7; ++i) {

            //设置文字
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            //获取周几
            String weekDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String itemDate = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");

            if (itemDate.equals(currentDate)) {
                todayView = textView;
                // Today's label reads 今天 instead of the weekday and starts highlighted.
                textView.setText("今天");
                textView.setTextColor(0xff6099ff);
            } else {
                textView.setText(weekDay);
                textView.setTextColor(0xff808080);
            }
            textView.setTag(itemDate);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            textView.setLayoutParams(layoutParams);
            QfqFunctionUtil.setClickEvent(textView, () -> selectDay(textView));
            layout.addView(textView);
            // Adding to DATE rolls over month and year ends.
            calendar.add(Calendar.DATE, 1);
        }

        RecyclerView finishedList = view.findViewById(R.id.rv_finished);

        // Five columns, matching the five-per-row arrangement the mode-3 adapter builds.
        finishedList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        //获取到对应的勾选的数据
        finishedList.setAdapter(finishedAdapter);

        //刷新数据
        finishedAdapter.refresh();

        emptyView = view.findViewById(R.id.ll_empty);
        // The empty placeholder shows when the chosen day has no finished habits; recordHabit and
        // selectDay update it the same way.
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 点击设置的日期
     */
    private void selectDay(TextView view) {
        //修改点击变色
        if (todayView != null) {
            // todayView tracks the highlighted label, so this clears the previous choice even when
            // it is not today.
            todayView.setTextColor(0xff808080);
        }
        view.setTextColor(0xff6099ff);
        selectedDate = view.getTag().toString();
        //刷新对应日期已完成任务
        finishedAdapter.loadFinishedHabits(selectedDate);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        todayView = view;
    }
}
