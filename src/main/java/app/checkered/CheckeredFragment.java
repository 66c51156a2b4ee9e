/*
 * Shows the selected CheckeredList as a three-column grid under its title, and opens
 * EditCheckeredActivity for editing. reload reads all entries on a new thread and posts them to
 * the main-thread handler, where items is replaced and the first selected entry is pushed into
 * gridAdapter. The grid's animation is resumed in onResume and paused in onStop.
 */
package app.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {

    public final CheckeredGridAdapter gridAdapter = new CheckeredGridAdapter();
    public final ArrayList<CheckeredList> items = new ArrayList<>();
    /**
     * Bound to the main looper so loaded data is applied on the UI thread.
     */
    public final Handler handler;
    public TextView titleView;

    public CheckeredFragment() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView gridView = view.findViewById(R.id.rv_checkered);
        gridView.setLayoutManager(new GridLayoutManager(getContext(),3));
        gridView.setAdapter(gridAdapter);
        titleView = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClick);
        // Runs on every view creation, so a recreated view is filled again.
        reload();
        return view;
    }

    private void onEditClick(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        startActivityForResult(intent,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying dataChange set to true triggers a reload; the result code is not
        // checked.
        if (data != null && data.getBooleanExtra("dataChange",false)) {
            reload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        gridAdapter.resumeAnimation();
    }

    @Override
    public void onStop() {
        gridAdapter.pauseAnimation();
        super.onStop();
    }

    public final void reload() {
        // Each call starts its own thread, and results are applied in the order their posts reach
        // the main looper.
        new Thread(this::loadData).start();
    }

    private void loadData() {
        // The data is read here on the worker thread; items is replaced and read on the main
        // thread after the post.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        handler.post(() -> {
            items.clear();
            items.addAll(loaded);
            refreshSelected();
        });
    }

    /**
     * Uses the first selected entry only; if none is selected, neither the title nor the grid
     * changes. The title is skipped while titleView is unset.
     */
    private void refreshSelected() {
        for (CheckeredList item : items) {
            if (!item.isSelected()) {
                continue;
            }
            if (titleView != null) {
                titleView.setText(item.getTitle());
            }
            gridAdapter.setData(item);
            break;
        }
    }
}
