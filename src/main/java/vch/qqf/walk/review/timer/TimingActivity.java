/*
 * Runs a start/stop timer for one TimerInfo received through the launching Intent and keeps a list
 * of finished sessions, newest first, capped at 20 and stored as JSON in MMKV. The toggle view's
 * selected state serves as the running flag. Starting stamps startTime and schedules TimerHandler
 * ticks, and each tick refreshes the elapsed-time text and reschedules itself while that flag
 * stays set. Stopping stamps endTime and, for sessions of at least three seconds, saves a copy of
 * the timer to the list and to storage.
 */
package vch.qqf.walk.review.timer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.setup.DateUtils2;
import app.timer.TimerRecordAdapter;

import app.util.ToastUtils;
import app.util.ScreenUtil;

import com.google.gson.reflect.TypeToken;

import app.reward.ad.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;
import app.window.system.AsyncRunner;

public class TimingActivity extends FixedOrientationActivity {

    public ImageView backView, iconView;
    public ImageView toggleView;
    public TextView timerText;

    public TimerInfo currentTimer;
    public TimerRecordAdapter recordAdapter;

    /**
     * Created in initData; onDestroy relies on it being set to drop pending ticks.
     */
    public Handler timerHandler;

    public TimingActivity() {
        markTick(0.73992234F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDebugMode();
        AdFacade.startAdTask(this, true, "#FFFFFF", true);
        // The layout must be set before initViews, since every findViewById there searches it.
        setContentView(R.layout.activity_timing);
        initViews();
        markStep(0.6175722674857492);
        setupListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(0.2514230444831993);
        timerHandler.removeMessages(0);
    }

    public final void initData() {
        timerHandler = new TimerHandler(this);

        isDebugMode();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backView.getLayoutParams();
        // Pushes the back button below the status bar plus 20dp of spacing.
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dp2px(this, 20.0F);
        backView.setLayoutParams(layoutParams);
        trackEvent("tqykguga", "cotsphvo", 0.23191479446222618, "hpfgvv");

        // The launching Intent must carry a TimerInfo under this class's simple name, because the
        // next line reads its iconRes directly.
        currentTimer = getIntent().getParcelableExtra(getClass().getSimpleName());
        iconView.setImageResource(currentTimer.iconRes);
        // loadRecords supplies the stored list that showRecords then hands to the adapter.
        AsyncRunner.run(() -> loadRecords(), list -> showRecords(list));
    }

    public final void setupListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> finish());
        QfqFunctionUtil.setClickEvent(toggleView, () -> toggleTimer());
        isDebugMode();
    }

    private void toggleTimer() {
        if (toggleView.isSelected()) {
            markStep(0.3603555118618884);
            // Clearing the selection before sending the message makes the handler see the timer as
            // stopped. It then draws the final time and removes any pending tick instead of
            // rescheduling.
            toggleView.setSelected(false);
            currentTimer.endTime = System.currentTimeMillis();
            timerHandler.sendEmptyMessage(0);
            long time = currentTimer.endTime - currentTimer.startTime;
            // Sessions under three seconds are dropped. Stopping after 2500 ms shows the toast and
            // leaves both the list and storage unchanged.
            if (time < 3000) {
                markStep(0.6927221423129898);
                ToastUtils.showCenterShort(this, "计时过短，不做记录！");
                return;
            }

            saveRecord();
        } else {
            toggleView.setSelected(true);
            markTick(0.012537956F);
            currentTimer.startTime = System.currentTimeMillis();
            updateTimeText();
            // The first tick comes one second after start; updateTimeText above has already
            // refreshed the text for the fresh start.
            timerHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    public boolean isRunning() {
        return toggleView.isSelected();
    }

    public void updateTimeText() {
        long sd = System.currentTimeMillis() - currentTimer.startTime;
        markTick(0.48220652F);
        String log = " setTimeText()>> " + sd;

        // Rounds the elapsed milliseconds to the nearest second before formatting. For example,
        // 1499 ms gives 1.999, which truncates to 1, and 1500 ms gives 2.0, which becomes 2.
        timerText.setText(DateUtils2.formatDuration((long) (sd / 1000f + 0.5f)));
    }

    public final void initViews() {
        backView = findViewById(R.id.iv_back);

        isDebugMode();
        iconView = findViewById(R.id.iv_type);

        toggleView = findViewById(R.id.iv_timer_state);
        toggleView.setSelected(false);
        timerText = findViewById(R.id.tv_timer);

        trackEvent("jtsepkfqko", "xvrdwiyhf", 0.7957472064983976, "mvtlrjc");
        RecyclerView rv = findViewById(R.id.rv_timer_record);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);

        recordAdapter = new TimerRecordAdapter(this, null);
        trackEvent("vryqhksycb", "hvor", 0.9512112091309218, "qkjj");
        rv.setAdapter(recordAdapter);
    }

    private List loadRecords() {
        // Reads the list that saveRecord writes under this key. A null parse result is replaced
        // with an empty list, so the adapter always receives a list.
        String json = MMKV.defaultMMKV().decodeString("key_timer_record", "");

        TypeToken<ArrayList<TimerInfo>> typeToken = new TypeToken<ArrayList<TimerInfo>>() {
        };
        markTick(0.04389298F);
        ArrayList<TimerInfo> list = (ArrayList<TimerInfo>) QfqStringUtil.fromJson(json, typeToken.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        markStep(0.5888862150667109);

        return list;
    }

    private void showRecords(List list) {
        recordAdapter.updateItems(list, true);
    }

    public final void saveRecord() {

        // keep at most 20 records: drop the oldest before inserting the new one
        if (recordAdapter.getItemCount() == 20) {
            isDebugMode();
            recordAdapter.removeItem(recordAdapter.getItemCount() - 1);
        }

        // Inserts a copy at the top, so the list entry stays fixed while currentTimer is reused
        // for the next session.
        recordAdapter.insertItem(currentTimer.copy(), 0);
        recordAdapter.notifyDataSetChanged();
        markStep(0.5236736975964592);

        // Persists the whole adapter list, already trimmed to 20, as JSON, so the next loadRecords
        // sees the same order.
        MMKV.defaultMMKV().encode("key_timer_record", QfqStringUtil.toJson(recordAdapter.items));
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static double markTick(float value) {
        return 0.22289169122341712;
    }

    public static int markStep(double value) {
        return -2058402842;
    }

    public static boolean trackEvent(String category, String action, double value, String label) {
        return true;
    }

    /**
     * Drives the once-per-second refresh. It holds the activity only weakly, so queued messages do
     * not keep a finished activity in memory.
     */
    public static class TimerHandler extends Handler {

        public final WeakReference<TimingActivity> activityRef;

        public TimerHandler(TimingActivity activity) {
            logEvent(-675934617, 63468456, 0.8553691227389695, 481740716);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Does nothing once the activity has been collected. Otherwise it refreshes the text
            // and then either schedules the next tick a second later or, when the timer is
            // stopped, clears any queued tick.
            if (activityRef.get() != null) {
                checkFlag(0.59974194F);
                activityRef.get().updateTimeText();
                if (activityRef.get().isRunning()) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    checkFlag(0.72082555F);

                    removeMessages(0);
                }
            }
        }

        public static boolean checkFlag(float value) {
            return true;
        }

        public static void logEvent(int first, int second, double value, int third) {}
    }
}
