/*
 * Binds a list of CheckInInfo entries into check-in day cells inflated from item_check_in, one
 * cell per list position. onCreateItemViewHolder builds a CheckInHolder that looks up its six
 * views once, and onBindItem then sets the day label, reward amount, selected state and side
 * packets from the item at that position.
 */
package app.checkin;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.CommonViewHolder;
import app.ui.adapter.HeaderFooterAdapter;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

public class CheckInAdapter extends HeaderFooterAdapter<CheckInInfo, CheckInAdapter.CheckInHolder> {

    public CheckInAdapter(Context context, List<CheckInInfo> datas) {
        super(context, datas);
    }

    @Override
    public CheckInHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_in, parent, false);
        return new CheckInHolder(view);
    }

    /**
     * The holder is cast to CheckInHolder, so it must come from onCreateItemViewHolder; the
     * last-position test compares listPosition with getItemCount() - 1.
     */
    @Override
    public void onBindItem(CommonViewHolder holder, int listPosition) {
        CheckInHolder checkInHolder = (CheckInHolder) holder;
        CheckInInfo checkInInfo = getItem(listPosition);
        //最后一天显示两侧的红包
        if (listPosition == getItemCount() - 1) {
            checkInHolder.leftPacket.setVisibility(View.VISIBLE);
            checkInHolder.rightPacket.setVisibility(View.VISIBLE);
        } else {
            // Hiding the side packets for every other position matters because holders are
            // recycled: a cell reused from the last position would otherwise keep them shown.
            checkInHolder.leftPacket.setVisibility(View.GONE);
            checkInHolder.rightPacket.setVisibility(View.GONE);
        }
        // The label comes from the position, not a field: position 0 reads "1天" and position 6
        // reads "7天", unless the item is marked today.
        checkInHolder.dayText.setText(checkInInfo.isToday ? "今天" : QfqStringUtil.format("%d天", listPosition + 1));
        // isCheckIn drives the selected state of both the packet and the amount, and below it the
        // visibility of the received mark.
        checkInHolder.checkInPacket.setSelected(checkInInfo.isCheckIn);
        checkInHolder.moneyText.setSelected(checkInInfo.isCheckIn);
        //红包金额，要保留小数点后1位，但如果小数点位是0，会多显示一个0，所以分开处理
        String money = checkInInfo.value % 10000 == 0 ? QfqStringUtil.format("%d元", checkInInfo.value / 10000) : QfqStringUtil.format("%.1f元", ((float) checkInInfo.value) / 10000.0F);
        // value counts ten-thousandths of a yuan: 30000 is a whole 3 and prints "3元", 15000 gives
        // 1.5 and prints "1.5元", and 12345 prints "1.2元".
        SpannableString spannableString = new SpannableString(money);
        // The span covers only the final character, the unit 元, and sets it to 10; the true
        // argument makes that size density-independent.
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), money.length() - 1, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkInHolder.moneyText.setText(spannableString);
        checkInHolder.receivedIcon.setVisibility(checkInInfo.isCheckIn ? View.VISIBLE : View.GONE);
    }

    public class CheckInHolder extends CommonViewHolder {
        public TextView dayText;
        public TextView moneyText;
        public TextView receivedIcon;
        public ImageView leftPacket;
        public ImageView rightPacket;
        public ImageView checkInPacket;

        public CheckInHolder(View view) {
            super(view);
            dayText = (TextView) findView(R.id.tv_day);
            moneyText = (TextView) findView(R.id.tv_money);
            receivedIcon = (TextView) findView(R.id.iv_received);
            leftPacket = (ImageView) findView(R.id.iv_max_packet_left);
            rightPacket = (ImageView) findView(R.id.iv_max_packet_right);
            checkInPacket = (ImageView) findView(R.id.iv_check_in_packet);
        }
    }


}
