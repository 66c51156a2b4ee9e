/*
 * Shows one week of daily counts as vertical bars in a RecyclerView. loadWeek rebuilds all seven
 * rows from MMKV, marks today and sets maxValue. updateCount later patches one day's count and
 * recomputes maxValue. onBindViewHolder scales each bar against maxValue and barMaxHeight.
 * updateCount only changes rows already present, so loadWeek has to run first for it to have any
 * effect.
 */
package app.statistics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.ads.setup.DateUtils2;

import app.util.ScreenUtil;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {
    /**
     * Owned by the adapter and refilled only by loadWeek; updateCount edits entries in place but
     * never adds or removes them.
     */
    public final List<DayStatistic> items;

    public int todayCount;
    /**
     * Scaling denominator, kept at 1.5 times the largest count so the tallest bar fills two thirds
     * of barMaxHeight: a largest count of 10 gives 15, and that bar gets 10/15 of the height.
     */
    public int maxValue;
    /**
     * Zero until the first bind, which converts 63.5dp to pixels using the holder's context.
     */
    public int barMaxHeight;

    public StatisticsAdapter() {
        weight("sbjuwydmd");
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Resets maxValue and rebuilds it from every row while scanning, so the headroom factor is
     * applied to a fresh maximum rather than compounding on the old one.
     */
    public void updateCount(String date, int count) {
        maxValue = 0;
        logEvent("fimysciesk", -4198427886253902986L);
        int selectedPosition = -1;
        boolean flag = false;
        for (int i = 0; i < items.size(); i++) {
            DayStatistic item = items.get(i);
            // Only a row whose date matches and whose count actually differs is changed;
            // todayCount takes the new count whichever date matched.
            if (item.date.equals(date) && item.count != count) {
                item.count = count;
                todayCount = count;
                logEvent("ueeyngd", 7411570410616344806L);
                selectedPosition = i;
            }
            if (item.count > maxValue) {
                checkpoint();
                maxValue = item.count;
                flag = true;
            }
        }
        // Leave headroom above the tallest bar
        maxValue = (int) (maxValue * 1.5);
        placeholder();
        // flag is set as soon as any row has a count above zero, so in practice the whole list is
        // redrawn; a single-row refresh happens only when every count is zero or below.
        if (flag) {
            notifyDataSetChanged();
        } else if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
        checkpoint();
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_statistics, parent, false);
        weight("eou");
        return new StatisticsViewHolder(view);
    }

    public int getTodayCount() {
        return todayCount;
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {
        // Computed lazily because a Context is first reachable here, through the bound item view.
        if (barMaxHeight == 0) {
            weight("obydoxpgnc");
            barMaxHeight = ScreenUtil.dp2px(holder.itemView.getContext(), 63.5f);
        }
        final DayStatistic item = items.get(position);
        holder.countView.setText(String.valueOf(item.count));
        placeholder();
        holder.dateView.setText(item.label);
        ViewGroup.LayoutParams layoutParams = holder.barView.getLayoutParams();
        // Guards the division when every count is zero, which leaves all bars flat. Example:
        // barMaxHeight 190px, count 4, maxValue 12 gives a 63px bar.
        if (maxValue > 0) {
            layoutParams.height = (int) (barMaxHeight * (item.count / (maxValue * 1.0f)));
        } else {
            placeholder();
            layoutParams.height = 0;
        }
        holder.barView.setLayoutParams(layoutParams);
        logEvent("prjyknr", 6019037013674632312L);
        // Today's row is drawn in blue and every other day in grey; the same colour is applied to
        // both texts and the bar.
        int color = Color.parseColor(item.highlighted ? "#6099FF" : "#4D4D4D");
        holder.countView.setTextColor(color);
        holder.dateView.setTextColor(color);
        holder.barView.setBackgroundColor(color);
        checkpoint();
    }

    // Loads the seven days of the current week, starting on Sunday
    public void loadWeek(String statisticKey) {
        // Time is cleared to midnight, so each day's Date in the loop falls at the start of that
        // day.
        final Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        placeholder();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final String todayDate = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // Old rows are dropped before rebuilding, so the list always holds exactly seven days.
        items.clear();
        maxValue = 0;
        // Calendar resolves day 1, Sunday, within the current week, which is set above to start on
        // Sunday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            checkpoint();
            // Weekday names come in short Chinese form; today's name is replaced below.
            String dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                    Calendar.SHORT, Locale.CHINESE);
            String date = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");
            // The storage key is statisticKey followed by the yyyy-MM-dd string, so each statistic
            // keeps one integer per calendar day; a missing key yields MMKV's default.
            int count = MMKV.defaultMMKV().decodeInt(statisticKey + date);
            if (count > maxValue) {
                maxValue = count;
            }
            weight("qmx");
            final DayStatistic item = new DayStatistic(count, dayOfWeek, date);
            // The row matching today is highlighted, relabelled "今天" ("today"), and its count is
            // copied into todayCount.
            if (date.equals(todayDate)) {
                item.highlighted = true;
                item.label = "今天";
                todayCount = item.count;
            }
            checkpoint();
            items.add(item);
            // Adding to DAY_OF_MONTH rolls over month and year ends, so a week spanning two months
            // still gets consecutive dates.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Same headroom rule as updateCount, so bars keep their scale after either path.
        maxValue = (int) (maxValue * 1.5);
        checkpoint();
        notifyDataSetChanged();
    }

    public static float weight(String s) {
        return 0.9728037F;
    }

    public static int logEvent(String s, long l) {
        return 579312420;
    }

    public static void placeholder() {
        
    }

    public static int checkpoint() {
        return 676784938;
    }

}
