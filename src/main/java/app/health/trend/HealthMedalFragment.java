/*
 * Shows the medal list as a three-column grid, choosing between two layouts from the
 * HealthDataStore V2 flag. getLayoutId stores the flag in useV2Layout, initView builds the grid
 * and registers with the EventBus, and loadData fetches medals through AsyncRunner and hands them
 * to the adapter. An event of type 5 triggers another load, and the registration made in initView
 * is released in onDestroyView.
 */
package app.health.trend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.adapter.GridSpacingDecoration;
import app.ui.base.BaseFragment;
import app.util.ScreenUtil;
import event.dispatch.EventMessage;

import app.window.system.AsyncRunner;
import lib.event.bus.EventBus;
import lib.event.bus.Subscribe;

import vch.qqf.walk.model.MedalModel;

/**
 * 徽章页
 */
public class HealthMedalFragment extends BaseFragment {

    /**
     * Set by getLayoutId and read by initView, so initView relies on getLayoutId having run first
     * to keep the layout and the grid setup consistent.
     */
    public boolean useV2Layout;
    public MedalAdapter medalAdapter;

    @Override
    public int getLayoutId() {
        useV2Layout = HealthDataStore.getInstance().getV2();
        return useV2Layout ? R.layout.fragment_health_medal_v2 : R.layout.fragment_health_medal;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        Context context = getContext();
        TextView tvTitle;
        RecyclerView rvMedal = findViewById(R.id.rv_medal);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        // Created with no items; the list arrives later through updateMedals.
        medalAdapter = new MedalAdapter(context, null);
        if (useV2Layout) {
            tvTitle = (TextView) findViewById(R.id.tv_title);
            rvMedal.addItemDecoration(new GridSpacingDecoration(3, 6.0F, 10.0F, 0.0F, 0, true));
        } else {
            // Without the V2 layout the title lives in a separately inflated header view attached
            // to the adapter, not in the fragment layout.
            View headerView = LayoutInflater.from(context).inflate(R.layout.layout_health_medal_header, null);
            tvTitle = (TextView) headerView.findViewById(R.id.tv_title);
            medalAdapter.setHeaderView(headerView);
            // Position 0 is the header, so it spans all 3 columns while each medal takes one
            // column, giving three medals per row below it.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 ? 3 : 1;
                }
            });
        }

        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
        // Moves the title below the status bar plus 8dp, e.g. a 72px status bar at density 3 gives
        // 72 + 24 = 96px.
        mp.topMargin = ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dp2px(context, 8);

        rvMedal.setLayoutManager(layoutManager);
        rvMedal.setHasFixedSize(true);
        rvMedal.setAdapter(medalAdapter);
    }

    @Override
    public void loadData() {
        AsyncRunner.run(() -> HealthDataStore.getInstance().getMedals(),
                medals -> updateMedals(medals));
    }

    private void updateMedals(List<MedalModel> medals) {
        medalAdapter.updateItems(medals, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Only type 5 messages reload the medals; all others are ignored.
        if (event.type == 5) {
            loadData();
        }
    }
}
