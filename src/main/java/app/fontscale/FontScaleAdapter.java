/*
 * Binds each font-scale choice to a list row that shows the scale as a one-decimal multiplier, a
 * sample text, an optional tip, and a button whose selected state and label show whether the
 * choice is in use. Creating a row inflates the item layout. Binding a row wires its button to the
 * shared child-click listener and gives only the last row a bottom margin.
 */
package app.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.HeaderFooterAdapter;

import app.util.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.ui.adapter.CommonViewHolder;

public class FontScaleAdapter extends HeaderFooterAdapter<FontScaleItem, CommonViewHolder> {
    /**
     * Bottom margin for the last row: 10dp, converted to pixels once in the constructor.
     */
    public final int bottomSpacing;

    public FontScaleAdapter(Context context, List<FontScaleItem> list) {
        super(context, list);
        bottomSpacing = ScreenUtil.dp2px(context, 10.0F);
    }

    @Override
    public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        return new CommonViewHolder(itemView);
    }

    @Override
    public void onBindItem(CommonViewHolder holder, int position) {
        TextView tvScale = (TextView) holder.findView(R.id.tv_scale);
        TextView tvSample = (TextView) holder.findView(R.id.tv_desc);
        TextView tvDone = (TextView) holder.findView(R.id.tv_done);
        TextView tvTip = (TextView) holder.findView(R.id.tv_tips);
        FontScaleItem item = getItem(position);
        // One decimal place, so 1.2F shows as 1.2 followed by the multiplier suffix.
        tvScale.setText(QfqStringUtil.format("%.1f倍", item.scale));
        tvSample.setText(item.sampleText);
        tvDone.setSelected(item.selected);
        tvDone.setText(item.selected ? "使用中" : "设置");
        // A null or empty tip hides the tip view with GONE, so rows without a tip take no space
        // for it.
        if (TextUtils.isEmpty(item.tipText)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(item.tipText);
        }
        holder.bindChildClick(R.id.tv_done, position, childClickListener);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Rows are recycled, so every other row resets its margin to 0; otherwise a view that was
        // once the last row would keep the extra spacing.
        if (position == getItemCount() - 1) {
            lp.bottomMargin = bottomSpacing;
        } else {
            lp.bottomMargin = 0;
        }
    }
}
