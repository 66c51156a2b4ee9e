/*
 * Hosts a wheel view that shows the selected entry of the stored wheel lists, with buttons to spin
 * the wheel and to edit the lists. Data are read on a new thread for each load, then copied into
 * checkeredLists and pushed to the views through handler. Loading happens when the view is created
 * and again when the editor returns a result with its dataChange flag set. The wheel view is
 * resumed and stopped with the fragment's onResume and onStop.
 */
package app.velneria;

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

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

public class CheckeredFragment extends Fragment {
    //布局
    public TextView titleView;//当前选中的标题
    public SlewingView velneriaView;//轮盘

    //数据
    public final ArrayList<CheckeredList> checkeredLists;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public final Handler handler;

    /**
     * 构造方法,初始化成员变量
     */
    public CheckeredFragment() {
        checkeredLists = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 加载轮盘数据
     */
    private void loadCheckeredData() {
        // Runs on the thread started by loadDataInBackground; the list and the views are only
        // touched in the posted task.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        handler.post(() -> {
            // The list is replaced as a whole rather than merged, so entries deleted in the editor
            // disappear.
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            refreshSelection();
        });
    }

    /**
     * 刷新选中状态
     */
    private void refreshSelection() {
        // Only the first list marked selected is shown. If none is selected, the title and wheel
        // keep whatever they showed before.
        for (CheckeredList checkeredList : checkeredLists) {
            if (checkeredList.isSelected()) {
                if (titleView != null) {
                    titleView.setText(checkeredList.getTitle());
                }
                velneriaView.setData(checkeredList);
                break;
            }
        }
    }

    /**
     * 开始点击
     *
     * @param view 开始按钮
     */
    private void onStartClick(View view) {
        velneriaView.start();
    }

    /**
     * 编辑点击,开始编辑界面
     *
     * @param view 编辑按钮
     */
    private void onEditClick(View view) {
        Intent intent = new Intent(this.getContext(), EditCheckeredActivity.class);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        // Request code 0 is not checked in onActivityResult, which reacts to any result that
        // carries the flag.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data triggers no reload, and a reload happens only when dataChange is
        // true.
        if (data != null) {
            if (data.getBooleanExtra("dataChange", false)) {
                loadDataInBackground();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_velneria, container, false);
        titleView = view.findViewById(R.id.tv_title);
        velneriaView = view.findViewById(R.id.v_velneria);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClick);
        view.findViewById(R.id.iv_start).setOnClickListener(this::onStartClick);
        // Starts loading after both views are assigned, because the posted refresh writes to
        // titleView and velneriaView.
        loadDataInBackground();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        velneriaView.resume();
    }

    @Override
    public void onStop() {
        // Stops the wheel before the superclass handles onStop.
        velneriaView.stop();
        super.onStop();
    }

    /**
     * 后台加载轮盘数据
     */
    public final void loadDataInBackground() {
        // Each call starts a fresh thread. Overlapping loads each post their own replacement, and
        // the last one posted determines the final contents.
        Thread thread = new Thread(this::loadCheckeredData);
        thread.start();
    }
}
