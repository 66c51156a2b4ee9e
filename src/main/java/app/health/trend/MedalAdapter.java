/*
 * Binds MedalModel items into grid cells for the medal page on top of HeaderFooterAdapter. Each
 * cell shows the medal image looked up by resource name, marks it selected when achieved, and
 * writes a progress line whose wording depends on the medal type.
 */
package app.health.trend;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.List;

import app.ui.adapter.CommonViewHolder;
import app.ui.adapter.HeaderFooterAdapter;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.MedalModel;

public class MedalAdapter extends HeaderFooterAdapter<MedalModel, CommonViewHolder> {

    public MedalAdapter(Context context, List<MedalModel> items) {
        super(context, items);
    }

    @Override
    public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Checked for each created holder, so the item layout follows the same V2 flag as the
        // fragment.
        boolean useV2Layout = HealthDataStore.getInstance().getV2();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(useV2Layout ? R.layout.item_health_medal_v2 : R.layout.item_health_medal, parent, false);
        return new CommonViewHolder(view);
    }

    @Override
    public void onBindItem(CommonViewHolder holder, int position) {
        ImageView ivMedal = (ImageView) holder.findView(R.id.iv_medal);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        TextView tvProgress = (TextView) holder.findView(R.id.tv_progress);

        MedalModel medal = getItem(position);
        // The drawable is looked up from the medal's resName string at bind time.
        ivMedal.setImageResource(QfqResourceUtil.getDrawableId(context, medal.resName));
        ivMedal.setSelected(medal.isAchieve());
        tvName.setText(medal.name);

        // Reset to visible because holders are recycled and a previous bind may have hidden it.
        tvProgress.setVisibility(View.VISIBLE);
        String progressFormat = null;
        int progress = medal.progress;
        int target = medal.target;
        // Type 1 reads as kilocalories, 2 as days and 3 as consecutive days; e.g. type 2 with
        // progress 3 and target 7 shows 3/7天.
        switch (medal.type) {
            case 1:
                progressFormat = "%d/%d千卡";
                break;
            case 2:
                progressFormat = "%d/%d天";
                break;
            case 3:
                progressFormat = "%d/连续%d天";
                break;
        }

        // Any other type leaves the format null, so the line is hidden with INVISIBLE and still
        // keeps its space in the cell.
        if (TextUtils.isEmpty(progressFormat)) {
            tvProgress.setVisibility(View.INVISIBLE);
        } else {
            tvProgress.setText(QfqStringUtil.format(progressFormat, progress, target));
        }
    }
}
