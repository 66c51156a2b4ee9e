/*
 * Binds a list of CheckInInfo days to check-in cells for a HeaderFooterAdapter subclass.
 * onCreateItemViewHolder inflates each cell and wraps it in a CheckInHolder. onBindItem labels the
 * cell by its position and switches on the item's type to show either a coin or a packet icon with
 * an amount. The two margins computed once in the constructor are the only state shared with
 * binding.
 */
package app.checkin.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.CommonViewHolder;
import app.ui.adapter.HeaderFooterAdapter;

import app.util.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

public class CheckInAdapter extends HeaderFooterAdapter<CheckInInfo, CheckInAdapter.CheckInHolder> {

    /**
     * Top margins in pixels for the amount text, converted from 8dp and 14dp; the single-packet
     * cell uses the small one, and the packet-group cell, which also shows the tips line, uses the
     * large one.
     */
    public final int marginSmall;
    public final int marginLarge;

    public CheckInAdapter(Context context, List<CheckInInfo> data) {
        super(context, data);
        marginSmall = ScreenUtil.dp2px(context, 8);
        marginLarge = ScreenUtil.dp2px(context, 14);
    }

    @Override
    public CheckInHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        return new CheckInHolder(itemView);
    }

    @Override
    public void onBindItem(CommonViewHolder holder, int position) {
        CheckInInfo info = getItem(position);
        // The cast relies on onCreateItemViewHolder building every item holder as a CheckInHolder.
        CheckInHolder checkInHolder = (CheckInHolder) holder;
        holder.itemView.setSelected(info.isToday);
        // Day numbers are one-based from list position, so position 0 reads "1天" whatever the item
        // holds.
        checkInHolder.dayText.setText(QfqStringUtil.format("%d天", position + 1));
        // These params are changed in place and set back below so the view lays out again; holders
        // are reused, so each packet case writes its own margin rather than trusting the last
        // bind.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) checkInHolder.moneyText.getLayoutParams();
        // Type 2 is a single red packet, type 3 a packet group, anything else a coin
        switch (info.type) {
            default:
                checkInHolder.packetIcon.setVisibility(View.GONE);
                checkInHolder.tipsText.setVisibility(View.GONE);
                checkInHolder.moneyText.setVisibility(View.GONE);
                checkInHolder.coinIcon.setVisibility(View.VISIBLE);
                break;
            case 2: {
                checkInHolder.packetIcon.setImageResource(R.mipmap.ic_luck_check_in_packet);
                checkInHolder.packetIcon.setVisibility(View.VISIBLE);
                checkInHolder.tipsText.setVisibility(View.GONE);
                checkInHolder.moneyText.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the coin icon's space in the layout, while GONE on the other
                // views removes theirs.
                checkInHolder.coinIcon.setVisibility(View.INVISIBLE);
                checkInHolder.moneyText.setText(QfqStringUtil.format("%d元", info.value));
                layoutParams.topMargin = marginSmall;
                checkInHolder.moneyText.setLayoutParams(layoutParams);
                break;
            }
            case 3: {
                checkInHolder.packetIcon.setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                checkInHolder.packetIcon.setVisibility(View.VISIBLE);
                checkInHolder.tipsText.setVisibility(View.VISIBLE);
                checkInHolder.moneyText.setVisibility(View.VISIBLE);
                checkInHolder.coinIcon.setVisibility(View.INVISIBLE);
                checkInHolder.moneyText.setText(QfqStringUtil.format("%d元", info.value));
                layoutParams.topMargin = marginLarge;
                checkInHolder.moneyText.setLayoutParams(layoutParams);
                break;
            }
        }
    }

    /**
     * Looks up the five child views once when the cell is created, so binding only reads fields.
     */
    public class CheckInHolder extends CommonViewHolder {

        public final ImageView coinIcon;
        public final ImageView packetIcon;
        public final TextView dayText;
        public final TextView tipsText;
        public final TextView moneyText;

        public CheckInHolder(View itemView) {
            super(itemView);
            coinIcon = findView(R.id.iv_coin);
            packetIcon = findView(R.id.iv_packet);
            dayText = findView(R.id.tv_day);
            tipsText = findView(R.id.tv_tips);
            moneyText = findView(R.id.tv_money);
        }
    }
}
