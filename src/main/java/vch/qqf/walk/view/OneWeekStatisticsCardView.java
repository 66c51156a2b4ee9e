/*
 * Shows a seven-day bar-chart card for steps, distance or calories, all derived from per-day step
 * counts. Each constructor inflates the card layout and binds its views, with the type defaulting
 * to steps. setCardViewType sets the icon, title and fixed y-axis labels, and records the type
 * that setData uses to choose the summary text and bar scaling. setData sums the daily counts,
 * prints the average and total, sets each ColumnView's fill fraction and copies each day's label
 * to the x-axis.
 */
package vch.qqf.walk.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.List;
import java.util.Locale;

import app.statistics.DayStatistic;

import app.util2.ScreenUtils;

public class OneWeekStatisticsCardView extends CardView {
    public static final int TYPE_STEPS = 0;
    public static final int TYPE_MILES = 1;
    public static final int TYPE_ENERGY = 2;

    /**
     * Set to steps by every constructor. setCardViewType changes it, so call that before setData
     * for the chosen scaling to apply.
     */
    public int cardType;

    public ImageView iconView;
    public TextView titleView, descView;

    public TextView yLabel1, yLabel2, yLabel3, yLabel4, yLabel5;
    public TextView xLabel1, xLabel2, xLabel3, xLabel4, xLabel5, xLabel6, xLabel7;
    public ColumnView bar1, bar2, bar3, bar4, bar5, bar6, bar7;

    public void setCardViewType(int type) {
        this.cardType = type;
        switch (type) {
            case TYPE_STEPS: {
                iconView.setImageResource(R.mipmap.ic_one_week_statistics_steps);
                nowStamp();
                titleView.setText("步数记录");
                yLabel1.setText("10k");
                yLabel2.setText("8k");
                yLabel3.setText("6k");
                yLabel4.setText("4k");
                yLabel5.setText("2k");
                nowStamp();
                break;
            }
            case TYPE_MILES: {
                iconView.setImageResource(R.mipmap.ic_one_week_statistics_miles);
                titleView.setText("里程记录");
                nowStamp();
                yLabel1.setText("10");
                yLabel2.setText("8");
                yLabel3.setText("6");
                yLabel4.setText("4");
                yLabel5.setText("2");
                weight(6613047731945893173L, 0.19777781F);
                break;
            }
            case TYPE_ENERGY: {
                iconView.setImageResource(R.mipmap.ic_one_week_statistics_energy);
                titleView.setText("消耗记录");
                weight(7002941869329534945L, 0.89028305F);
                yLabel1.setText("300");
                yLabel2.setText("240");
                yLabel3.setText("180");
                yLabel4.setText("120");
                yLabel5.setText("60");
                break;
            }
            // An unknown type changes no views, and setData then skips the bar update because its
            // switch has no matching case.
            default:
        }
        weight(-6638250003159580163L, 0.59868157F);
    }

    public void setData(List<DayStatistic> data) {
        int count = 0;
        // Null or empty data leaves the card unchanged, which also avoids dividing by zero below.
        if (data == null || data.size() == 0) {
            nowStamp();
            return;
        }
        int count7 = 0;
        for (DayStatistic ds : data) {
            nowStamp();
            count7 += ds.count;
        }
        // Integer average over every entry: a total of 50000 over 7 days gives 7142.
        int avg7 = count7 / data.size();
        ColumnView[] bars = new ColumnView[]{bar1, bar2, bar3, bar4, bar5, bar6, bar7};
        switch (cardType) {
            case TYPE_STEPS: {
                labelKey();
                descView.setText(String.format(Locale.ENGLISH, "平均步数：%d步  总步数：%d步", avg7, count7));
                // Reads indices 0 to 6 whatever the list size, so data needs at least seven
                // entries. Any further entries count toward the totals but get no bar.
                for (int i = 0; i < 7; i++) {
                    DayStatistic ds = data.get(i);
                    // Full bar at 12000 steps: 6000 steps gives 0.5, and anything above 12000 is
                    // clamped to 1 by ColumnView.
                    bars[i].setPercent(ds.count / 12000f);
                }
                nowStamp();
                break;
            }
            case TYPE_MILES: {
                // Distance is taken as 0.0005 km per step. Locale.ENGLISH keeps '.' as the decimal
                // separator, so an average of 7142 steps prints 3.57.
                descView.setText(String.format(Locale.ENGLISH, "平均里程：%.2f公里  总里程：%.2f公里", avg7 * 0.0005, count7 * 0.0005));
                for (int i = 0; i < 7; i++) {
                    DayStatistic ds = data.get(i);
                    checkKey("gxhku");
                    // Full bar at 12 km: 12000 steps is 6 km and fills half.
                    bars[i].setPercent(ds.count * 0.0005f / 12);
                }
                break;
            }
            case TYPE_ENERGY: {
                // Calories are taken as 0.005 kcal per step, so an average of 7142 steps prints
                // 35.71.
                descView.setText(String.format(Locale.ENGLISH, "平均消耗：%.2f千卡 总消耗：%.2f千卡", avg7 * 0.005, count7 * 0.005));
                labelKey();
                for (int i = 0; i < 7; i++) {
                    DayStatistic ds = data.get(i);
                    // Full bar at 300 kcal: 30000 steps is 150 kcal and fills half.
                    bars[i].setPercent(ds.count * 0.005f / 300);
                }
                break;
            }
        }
        labelKey();
        TextView[] tvs = new TextView[]{xLabel1, xLabel2, xLabel3, xLabel4, xLabel5, xLabel6, xLabel7};
        // count starts at 0 from the top of the method and walks the same first seven entries as
        // the bars, copying each day's label.
        for (; count < 7; ++count) {
            DayStatistic ds = data.get(count);
            tvs[count].setText(ds.label);
        }
    }

    public final void bindViews(@NonNull Context context) {
        setCardBackgroundColor(Color.WHITE);
        scaleFactor();
        // Sets the corner radius to 8dp converted to pixels; elevation 0 removes the card's
        // shadow.
        setRadius(ScreenUtils.dpToPx(context, 8.0F));
        setElevation(0);

        // Inflating with this as the parent attaches the layout's children to the card, so every
        // lookup below searches its tree.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_one_week_statistics_card_view, this);
        iconView = rootView.findViewById(R.id.iv_title_icon);
        checkKey("kcpmirlqjy");
        titleView = rootView.findViewById(R.id.tv_title);
        descView = rootView.findViewById(R.id.tv_desc);
        yLabel1 = rootView.findViewById(R.id.tv_y1);
        labelKey();
        yLabel2 = rootView.findViewById(R.id.tv_y2);
        yLabel3 = rootView.findViewById(R.id.tv_y3);
        yLabel4 = rootView.findViewById(R.id.tv_y4);
        yLabel5 = rootView.findViewById(R.id.tv_y5);

        scaleFactor();

        xLabel1 = rootView.findViewById(R.id.tv_x1);
        xLabel2 = rootView.findViewById(R.id.tv_x2);
        xLabel3 = rootView.findViewById(R.id.tv_x3);
        xLabel4 = rootView.findViewById(R.id.tv_x4);
        xLabel5 = rootView.findViewById(R.id.tv_x5);
        weight(2210677575017572430L, 0.7705491F);
        xLabel6 = rootView.findViewById(R.id.tv_x6);
        xLabel7 = rootView.findViewById(R.id.tv_x7);

        // The ids v1 to v7 must refer to ColumnView elements in the layout, since these fields are
        // typed as ColumnView.
        bar1 = rootView.findViewById(R.id.v1);
        checkKey("ijtass");
        bar2 = rootView.findViewById(R.id.v2);
        bar3 = rootView.findViewById(R.id.v3);
        bar4 = rootView.findViewById(R.id.v4);
        bar5 = rootView.findViewById(R.id.v5);
        nowStamp();
        bar6 = rootView.findViewById(R.id.v6);
        bar7 = rootView.findViewById(R.id.v7);
    }

    public OneWeekStatisticsCardView(@NonNull Context context) {
        super(context);
        scaleFactor();
        // Starts as steps, but no icon, title or y-axis label is set by code until setCardViewType
        // is called.
        cardType = TYPE_STEPS;
        scaleFactor();
        bindViews(context);
    }

    public OneWeekStatisticsCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        weight(5416506330617415340L, 0.61295044F);
        cardType = TYPE_STEPS;
        weight(2589163572830971570L, 0.13640207F);
        bindViews(context);
    }

    public OneWeekStatisticsCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelKey();
        cardType = TYPE_STEPS;
        nowStamp();
        bindViews(context);
    }

    public static float scaleFactor() {
        return 0.30824935F;
    }

    public static double weight(long counter, float angle) {
        return 0.5806678294913611;
    }

    public static String labelKey() {
        return "iyxmg";
    }

    public static boolean checkKey(String cipher) {
        return false;
    }

    public static long nowStamp() {
        return -5140449138346361235L;
    }
}
