/*
 * Shows a list of five preset font scales and lets the user apply one. initView creates the
 * adapter with no items, loadData builds the items through AsyncRunner and passes the result to
 * refreshList, and initListeners attaches the row button handler. loadData and initListeners both
 * rely on initView having created the adapter first. A click on a row that is not already in use
 * forwards that row's scale to FontScaleManager, which saves and applies it.
 */
package app.fontscale;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.CommonViewHolder;
import app.ui.base.BaseFragment;

import app.util.ScreenUtil;

import app.window.system.AsyncRunner;

import vch.qqf.common_library.R;

/**
 * 调整字体大小 Fragment
 */
public class FontScaleFragment extends BaseFragment {
    public FontScaleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initView() {
        Context context = getContext();
        TextView tvTitle = findViewById(R.id.tv_title);
        // Top padding is the status-bar height plus 8dp, so the title sits below the status bar;
        // the existing bottom padding is kept.
        tvTitle.setPadding(0, ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dp2px(context, 8.0F), 0, tvTitle.getPaddingBottom());
        RecyclerView rvFont = findViewById(R.id.rv_font);
        adapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        AsyncRunner.run(this::buildFontScaleItems, this::refreshList);
    }

    @Override
    public void initListeners() {
        adapter.setChildClickListener(this::onItemClick);
    }

    private void onItemClick(View v, CommonViewHolder holder, int position) {
        FontScaleItem item = adapter.getItem(position);
        if (item != null) {
            // Clicking the option already in use does nothing. showUnDialog is passed as true, so
            // after a successful change the manager opens its success screen instead of
            // relaunching the app.
            if (!item.selected) {
                float fontScale = item.scale;
                FontScaleManager.getInstance().applyFontScale(getActivity(), fontScale, true);
            }
        }
    }

    /**
     * 刷新列表
     */
    private void refreshList(List<FontScaleItem> dataList) {
        adapter.updateItems(dataList, true);
    }

    private List<FontScaleItem> buildFontScaleItems() {
        ArrayList<FontScaleItem> fontScaleItemList = new ArrayList<>();
        Configuration configuration = getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        // A saved scale takes precedence, and the system's current fontScale is used only when
        // nothing is stored. Each item compares its own scale with this value to set its selected
        // flag; for example, a stored 1.4F marks the third row. If the value matches none of the
        // five presets, no row is selected.
        float currentFontScale = FontScaleManager.getInstance().getSavedFontScale(fontScale);
        String sampleText = "示例：字大看的清";
        fontScaleItemList.add(new FontScaleItem(1F, sampleText, "", currentFontScale));
        fontScaleItemList.add(new FontScaleItem(1.2F, sampleText, "", currentFontScale));
        // Scales of 1.4 and above carry a non-empty tip, which makes the adapter show the tip view
        // for those rows.
        fontScaleItemList.add(new FontScaleItem(1.4F, sampleText, "提示：该字号偏大，调整后内容可能显示不全", currentFontScale));
        fontScaleItemList.add(new FontScaleItem(1.6F, sampleText, "提示：该字号偏大，调整后内容可能显示不全", currentFontScale));
        fontScaleItemList.add(new FontScaleItem(1.8F, sampleText, "提示：该字号偏大，调整后内容可能显示不全", currentFontScale));
        return fontScaleItemList;
    }
}
