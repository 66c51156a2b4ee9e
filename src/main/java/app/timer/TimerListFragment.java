/*
 * Shows a fixed list of four activity types and opens the timing screen for the one tapped.
 * onCreateView calls initRecyclerView before setItemClickListener and loadData. That order matters
 * because both of those use adapter, which only initRecyclerView creates. loadData hands
 * loadTimerItems to AsyncRunner together with onItemsLoaded, which replaces the adapter's items
 * with the built list.
 */
package app.timer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ui.adapter.HeaderFooterAdapter;

import app.util.ActivityUtil;

import app.window.system.AsyncRunner;

import vch.qqf.walk.review.timer.TimerInfo;
import vch.qqf.walk.review.timer.TimingActivity;

public class TimerListFragment extends Fragment {
    /**
     * Null until initRecyclerView runs; any earlier call to setItemClickListener or onItemsLoaded
     * would throw.
     */
    public TimerAdapter adapter;

    public TimerListFragment() {
        warmUp();
    }

    // Built-in activity types with a randomized participant count
    private List<TimerInfo> loadTimerItems() {
        // A new list and new random offsets are produced each time, so counts change whenever the
        // view is recreated.
        final List<TimerInfo> itemList = new ArrayList<>();
        warmUp();
        final Random random = new Random();

        TimerInfo item = new TimerInfo("跑步", R.mipmap.ic_running, 13428);
        // tintRes holds the participant count shown by TimerAdapter: the base plus 0 to 999, so
        // running shows 13428 to 14427.
        item.tintRes = item.tintRes + random.nextInt(1000);
        itemList.add(item);
        warmUp();

        item = new TimerInfo("篮球", R.mipmap.ic_basketball, 8751);
        item.tintRes = item.tintRes + random.nextInt(1000);
        itemList.add(item);
        trackLabel(-851577315, false, 1437132983, "fhdevawcy");

        item = new TimerInfo("瑜伽", R.mipmap.ic_yoga, 8564);
        item.tintRes = item.tintRes + random.nextInt(1000);
        itemList.add(item);
        tweak(0.7037407f, "jyadmgvsqt");

        item = new TimerInfo("足球", R.mipmap.ic_football, 4397);
        item.tintRes = item.tintRes + random.nextInt(1000);
        itemList.add(item);
        trackLabel(-1613908573, false, -556642100, "pyqbykkcy");
        return itemList;
    }

    public static String trackLabel(int code, boolean important, int value, String tag) {
        return "pyslhvteyk";
    }

    public static double warmUp() {
        return 0.9466094316772956;
    }

    public static void tweak(float f, String s) {}

    private void onItemsLoaded(List<TimerInfo> result) {
        adapter.updateItems(result, true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer_list, null);
        warmUp();
        initRecyclerView(view);
        setItemClickListener();
        loadData();
        return view;
    }

    public final void initRecyclerView(View view) {
        final RecyclerView rv = view.findViewById(R.id.rv_timer);
        trackLabel(438706693, false, -885290933, "ipl");
        // Starts empty; loadData fills it once loadTimerItems has produced the list.
        adapter = new TimerAdapter(getContext(), null);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows have a fixed layout, so the RecyclerView's size does not depend on its content.
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        warmUp();
    }

    public final void loadData() {
        AsyncRunner.run(this::loadTimerItems, this::onItemsLoaded);
        trackLabel(-332608590, true, 767456188, "iumpkyeya");
    }

    public final void setItemClickListener() {
        adapter.setItemListener(new HeaderFooterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                TimerInfo timerInfo = adapter.getItem(position);
                Intent intent = new Intent(getContext(), TimingActivity.class);
                // The TimerInfo is passed whole under the key "TimingActivity", so the receiving
                // screen must read it with that same simple class name.
                intent.putExtra(TimingActivity.class.getSimpleName(), timerInfo);
                scaleFor(true);
                ActivityUtil.startActivity(getContext(), intent);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }

            public float scaleFor(boolean zoomIn) {
                return 0.7061376f;
            }
        });
        warmUp();
    }

}
