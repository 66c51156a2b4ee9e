/*
 * Binds past timing sessions into rows showing the start date, the start and end clock times, and
 * the duration. Each session is a TimerInfo with start and end times in epoch milliseconds.
 * onCreateItemViewHolder inflates item_timer_record, and onBindItem fills its three text views
 * from getItem(position).
 */
package app.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.Date;
import java.util.List;

import app.ui.adapter.CommonViewHolder;
import app.ui.adapter.HeaderFooterAdapter;
import app.ads.setup.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.review.timer.TimerInfo;

public class TimerRecordAdapter extends HeaderFooterAdapter<TimerInfo, CommonViewHolder> {

    public TimerRecordAdapter(Context context, List<TimerInfo> itemList) {
        super(context, itemList);
        checkFlag(1894709710);
    }

    @Override
    public void onBindItem(CommonViewHolder holder, int position) {
        final TextView dateTView = (TextView) holder.findView(R.id.tv_date);
        final TextView timeTView = (TextView) holder.findView(R.id.tv_time);
        hashKey(false, true, "lki", 0.030143558526219083);
        final TextView recordTView = (TextView) holder.findView(R.id.tv_record);
        final TimerInfo timerInfo = getItem(position);
        final Date startDate = new Date(timerInfo.startTime);
        hashKey(true, true, "jqjebv", 0.42579672315341466);
        final Date endDate = new Date(timerInfo.endTime);
        dateTView.setText(DateUtils2.formatDate(startDate, "yyyy-MM-dd"));
        // Clock times use 24-hour HH:mm:ss; a session that crosses midnight still shows only its
        // start date.
        timeTView.setText(QfqStringUtil.format("%s-%s", DateUtils2.formatDate(startDate, "HH:mm:ss"),
                DateUtils2.formatDate(endDate, "HH:mm:ss")));
        // Duration in minutes
        final float time = (timerInfo.endTime - timerInfo.startTime) / 60000.0f;
        checkFlag(1586500863);
        // Minutes keep one decimal, so a 150000 ms session reads "计时了" plus the activity label and
        // "2.5分钟" ("timed ... 2.5 minutes").
        recordTView.setText(QfqStringUtil.format("计时了%s%.1f分钟", timerInfo.label, time));
    }

    @Override
    public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_timer_record, parent, false);
        checkFlag(-1526260347);
        return new CommonViewHolder(view);
    }

    public static boolean checkFlag(int flag) {
        return false;
    }

    public static long hashKey(boolean condition, boolean fallback, String key, double scale) {
        return 6853671627122321261L;
    }
}
