/*
 * Shows RewardUser rows from item_newcomer_checkin_reward, each with avatar, name, time and
 * amount. The holders are plain CommonViewHolders, so the four views are looked up on every bind
 * rather than cached.
 */
package app.reward2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.CommonViewHolder;
import app.ui.adapter.HeaderFooterAdapter;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardUser;

public class RewardUserAdapter extends HeaderFooterAdapter<RewardUser, CommonViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> datas) {
        super(context, datas);
    }

    @Override
    public void onBindItem(CommonViewHolder holder, int position) {
        ImageView iconImage = (ImageView) holder.findView(R.id.iv_icon);
        TextView nameText = (TextView) holder.findView(R.id.tv_name);
        TextView timeText = (TextView) holder.findView(R.id.tv_time);
        TextView coinText = (TextView) holder.findView(R.id.tv_coin);
        RewardUser rewardUser = getItem(position);
        // TextUtils.isEmpty is true for both null and "", so either falls back to the bundled
        // default avatar.
        if (TextUtils.isEmpty(rewardUser.pic)) {
            QfqImageUtil.load(iconImage, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(iconImage, rewardUser.pic, 4);
        }
        nameText.setText(rewardUser.name);
        timeText.setText(rewardUser.time);
        // coin counts ten-thousandths of a yuan and is shown with two decimals: 15000 prints
        // "1.50元" and 12345 prints "1.23元".
        coinText.setText(QfqStringUtil.format("%.2f元", rewardUser.coin / 10000.0F));
    }

    @Override
    public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        return new CommonViewHolder(view);
    }
}
