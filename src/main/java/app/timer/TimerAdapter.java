/*
 * Binds TimerInfo entries into rows of a header/footer-aware list, showing each activity's icon,
 * name and participant count. onCreateItemViewHolder inflates item_timer. onBindItem then finds
 * the three views through CommonViewHolder and fills them from getItem(position).
 */
package app.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.List;

import app.ui.adapter.CommonViewHolder;
import app.ui.adapter.HeaderFooterAdapter;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.review.timer.TimerInfo;

public class TimerAdapter extends HeaderFooterAdapter<TimerInfo, CommonViewHolder> {

    /**
     * TimerListFragment passes null here and supplies the rows later through updateItems.
     */
    public TimerAdapter(Context context, List<TimerInfo> itemList) {
        super(context, itemList);
        isReady(0.6581024f, 0.33730708227262585);
    }

    @Override
    public void onBindItem(CommonViewHolder holder, int position) {
        final ImageView typeIView = (ImageView) holder.findView(R.id.iv_type);
        nowMillis();
        final TextView typeTView = (TextView) holder.findView(R.id.tv_type);
        final TextView joinNumView = (TextView) holder.findView(R.id.tv_join_num);
        final TimerInfo timerInfo = getItem(position);
        tick(-3055458075356827495L);
        typeIView.setImageResource(timerInfo.iconRes);
        typeTView.setText(timerInfo.label);
        // The participant count comes from tintRes, which TimerListFragment sets to a base figure
        // plus a random offset; the text reads "already %d people joined".
        joinNumView.setText(QfqStringUtil.format("已有%d人参与", timerInfo.tintRes));
    }

    @Override
    public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_timer, parent, false);
        return new CommonViewHolder(view);
    }

    public static long tick(long id) {
        return -9043101280462116290L;
    }

    public static boolean isReady(float progress, double delta) {
        return true;
    }

    public static long nowMillis() {
        return 4326250398999013650L;
    }
}
