/*
 * Runs a timed exercise session, keeps a persisted list of finished sessions and shows calorie,
 * step and session totals. The minutes field feeds setMinutes, which sets the countdown length. A
 * start confirmed through ExerciseTipsDialog reaches startCountdown, on the preview-SDK path only
 * once the activity-recognition permission is settled. When the timer ends, or End is pressed,
 * finishExercise appends a record through the adapter. The adapter writes the full list to MMKV
 * under "EXERCISE_DATA" and pushes it into recordsLiveData, whose observer recomputes the totals.
 * Step events from StepListenerRegistry trigger the same recomputation, so steps and records
 * always add up together.
 */
package app.exercise.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import bad.snot.lovehealtheveryday.nexthealth.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.user.dialog.permission.PermissionHelper;
import app.ads.setup.DateUtils2;
import walklib.core.step.sensor.StepEvent;
import walklib.core.step.sensor.StepListener;
import walklib.core.step.sensor.StepListenerRegistry;
import walklib.core.step.sensor.StepSensorManager;
import app.util.AppInfoUtils;
import app.util.ExerciseTimeRange;
import app.window.system.AsyncRunner;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.review.exercise.ExerciseRecord;
import vch.qqf.walk.review.exercise.ExerciseTipsDialog;

/**
 * Registers itself as a step listener for its whole lifetime, from onCreate to onDestroy, not just
 * while the view exists.
 */
public class ExerciseFragment extends Fragment implements StepListener {

    /**
     * MMKV flag key set just before the activity-recognition permission is requested, so a later
     * start can tell a repeat refusal from a first request.
     */
    public final String permissionRequestedKey = "hasRequestSportPermission_"+ExerciseFragment.class.getSimpleName();

    public TextView exerciseModeView;
    public TextView selectModeView;
    public TextView exerciseStartView;
    public TextView exerciseEndView;

    public TextView caloriesView;
    public TextView walkCountView;
    public TextView exerciseCountView;

    public TextView countDownView;
    public EditText minutesInput;

    /**
     * Last total shown in caloriesView: 400 for each full 8000 steps plus the calories of the
     * records counted by updateSummary.
     */
    public int calories;
    /**
     * Countdown length taken from minutesInput, capped at 120 by the text watcher; 0 blocks
     * startCountdown.
     */
    public int minutes;

    public boolean aerobic = true; // 是否有氧运动
    /**
     * Counted up once per timer tick, not derived from the remaining time, and stored as the
     * record's duration.
     */
    public int elapsedSeconds = 0; // 运动时长

    public boolean running = false; // 是否计时
    public CountDownTimer countDownTimer;

    public final ExerciseRecordAdapter adapter = new ExerciseRecordAdapter();
    /**
     * Holds the same list instance the adapter owns; each insert or remove re-sets it so the
     * summary observer runs again.
     */
    public final MutableLiveData<List<ExerciseRecord>> recordsLiveData = new MutableLiveData<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepListenerRegistry.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise, container, false);

        // A tap anywhere on the content area closes the mode picker and the soft keyboard.
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.content_container), this::dismissInput);

        exerciseModeView = view.findViewById(R.id.tv_exercise_mode);
        exerciseModeView.setOnClickListener(v -> onModeClicked(v));

        selectModeView = view.findViewById(R.id.tv_select_mode);
        selectModeView.setOnClickListener(v -> onSelectModeClicked(v));

        countDownView = view.findViewById(R.id.tv_count_down);

        minutesInput = view.findViewById(R.id.et_setting_min);
        minutesInput.setOnClickListener(this::onMinutesClicked);
        minutesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text that does not parse, including an empty field, falls back to 0 minutes.
                // For example, "150" becomes 120 and is written back into the field.
                try {
                    int min = Integer.parseInt(s.toString());
                    min = Math.min(min,120);
                    setMinutes(min);
                } catch (Exception e) {
                    setMinutes(0);
                }
            }
        });
        // Setting the text fires afterTextChanged, so this also sets minutes to 20 and the
        // countdown label to 00:20:00.
        minutesInput.setText(String.valueOf(20));

        exerciseStartView = view.findViewById(R.id.tv_exercise_start);
        exerciseStartView.setOnClickListener(v -> onStartClicked(v));
        exerciseEndView = view.findViewById(R.id.tv_exercise_end);
        exerciseEndView.setOnClickListener(v -> onEndClicked(v));

        caloriesView = view.findViewById(R.id.tv_calories);
        walkCountView = view.findViewById(R.id.tv_walk_count);
        exerciseCountView = view.findViewById(R.id.tv_exercise_count);

        RecyclerView recyclerView = view.findViewById(R.id.rv_exercise_record);
        recyclerView.setAdapter(adapter);
        observeRecords();

        return view;
    }

    private void onStartClicked(View v) {
        int type = 0;
        // Type 2 is sent while a session is running and type 0 otherwise; only a type 0 result
        // starts the countdown in onActivityResult.
        if (running) type = 2;
        ExerciseTipsDialog.startForResult(this, type);
    }

    private void onEndClicked(View v) {
        finishExercise();
    }

    private void onModeClicked(View v) {
        toggleModePicker();
    }

    private void onSelectModeClicked(View v) {
        toggleAerobicMode();
    }

    private void onMinutesClicked(View v) {
        // The field is made non-focusable while running, so a click only shows this notice.
        if (running) {
            Toast.makeText(getContext(), "运动中不可修改", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer here keeps onFinish from calling finishExercise after the fragment
        // is destroyed.
        StepListenerRegistry.getInstance().unregister(this);
        cancelCountdown();
        super.onDestroy();
    }

    @Override
    public void onStep(StepEvent stepEvent) {
        // Step events can arrive before onCreateView or after the view is gone, hence the null
        // check.
        if (walkCountView != null) {
            walkCountView.setText(String.valueOf(stepEvent.steps));
        }
        // Record calories are added through updateSummary.
        updateSummary(recordsLiveData.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The stored value is the end of the day of the last check. Once that moment has passed,
        // the dialog is shown, but only if a value was stored before, so the first launch only
        // records the time. As a result the dialog appears at most once per day.
        long openTime = MMKV.defaultMMKV().decodeLong("open_exercise_dialog_time");
        if (openTime < System.currentTimeMillis()) {
            if (openTime > 0) {
                ExerciseTipsDialog.startDialog(this,0,true);
            }
            MMKV.defaultMMKV().encode("open_exercise_dialog_time", DateUtils2.endOfToday());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed result from the dialog is handled, and only type 0 starts a session.
        if (requestCode == 256 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getIntExtra("type",0) == 0) {
                if (AppInfoUtils.isPreviewSdk()) {
                    // True once a permission request has been made from this screen.
                    boolean requestPermission = MMKV.defaultMMKV().decodeBool(permissionRequestedKey,false);

                    ArrayList<String> deniedPermission = new ArrayList<>();
                    deniedPermission.add(Manifest.permission.ACTIVITY_RECOGNITION);

                    // 已请求过权限时不再重复请求，直接开始
                    if (requestPermission && PermissionHelper.shouldShowRationale(getActivity(),deniedPermission)) {
                        startCountdown();
                        ExerciseTipsDialog.startForResult(this,2);
                        return;
                    }

                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                        // 未授权，请求权限
                        MMKV.defaultMMKV().encode(permissionRequestedKey,true);
                        // The flow continues in onRequestPermissionsResult under request code 123;
                        // the session starts there only if the permission is granted.
                        requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION},123);
                        return;
                    }
                }

                startCountdown();
                ExerciseTipsDialog.startForResult(this,2);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Matches the permission by name because the result arrays are parallel and could hold
            // other entries.
            for (int i=0; i<permissions.length; i++) {
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[i])) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        // The sensor is started here because startStepCounting skipped it while
                        // the permission was missing.
                        StepSensorManager.getInstance().startListening(getActivity());
                        startCountdown();
                        ExerciseTipsDialog.startForResult(this,2);
                    }
                }
            }
        }
    }

    public final void dismissInput() {
        // 隐藏 modePicker，数字键盘
        selectModeView.setVisibility(View.GONE);
        minutesInput.clearFocus();

        Activity activity = getActivity();
        // Hiding the keyboard needs a live activity; a finishing or destroyed one is skipped.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    public final void updateCountdown(long remaining) {
        // Assumes one tick per second, so elapsedSeconds tracks the seconds run rather than the
        // seconds left.
        elapsedSeconds++;

        // For example, 3,725,400 ms left gives 3725 s, which is 1 h and 125 s, shown as
        // "01:02:05".
        int totalSeconds = (int) (remaining / 1000);
        int hours = totalSeconds / 3600;
        int remainder = totalSeconds % 3600;
        int mins = remainder / 60;
        int secs = remainder % 60;
        if (countDownView != null) {
            countDownView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, mins, secs));
        }
    }

    private void updateSummary(List<ExerciseRecord> records) {
        int todayCalories = 0;
        int todayCount = 0;
        if (records != null && !records.isEmpty()) {
            long[] range = ExerciseTimeRange.getRange();
            for (ExerciseRecord item : records) {
                // Both bounds are inclusive; records outside the range add neither calories nor a
                // count.
                if (item.getCreateTime() >= range[0] && item.getCreateTime() <= range[1]) {
                    todayCalories += item.getCalories(); // 获取当天总卡路里
                    todayCount++; // 获取当天运动数
                }
            }
        }
        // Runs even with no records, so the step-based calories still refresh.
        updateCalories(todayCalories);
        if (exerciseCountView != null) {
            exerciseCountView.setText(String.valueOf(todayCount));
        }
    }

    public final void updateCalories(int fromStep) {
        int totalSteps = StepSensorManager.getInstance().getStepCount();
        // Integer division counts only full blocks of 8000 steps: 17,500 steps gives 2 × 400 =
        // 800, and 7,999 steps gives 0.
        calories = 400 * (totalSteps / 8000);
        calories = calories + fromStep;
        if (caloriesView != null) {
            caloriesView.setText(String.valueOf(calories));
        }
    }

    public final void addRecord() {
        // 记录添加到列表最前面
        ExerciseRecord record = new ExerciseRecord();
        record.setCreateTime(System.currentTimeMillis()); // 当前时间
        record.setAerobicExercise(aerobic); // 运动类型
        record.setDuration(elapsedSeconds); // 运动时长

        // 燃烧卡路里 480卡/小时 无氧，240卡/小时 有氧
        record.setCalories((int)((aerobic ? 240 : 480) * (elapsedSeconds / 3600.F)));
        // Also persists the list and refreshes the summary, see insertRecord.
        adapter.insertRecord(record);
    }

    public final void setMinutes(int min) {
        // setText below re-fires afterTextChanged with the same value, and this check ends that
        // loop. It still rewrites the field when the text differs, for example "007" becomes "7".
        if (this.minutes == min && String.valueOf(min).equals(minutesInput.getText().toString())) {
            return;
        }
        minutes = min;

        String minText = String.valueOf(minutes);
        minutesInput.setText(minText);
        // Keeps the cursor at the end after the text is replaced while the user is typing.
        minutesInput.setSelection(minText.length());

        // For example, 90 minutes shows "01:30:00"; seconds always start at 00.
        int hours = minutes / 60;
        int mins = minutes % 60;
        if (countDownView != null) {
            countDownView.setText(String.format(Locale.getDefault(), "%02d:%02d:00", hours, mins));
        }
    }

    public final void toggleModePicker() {
        // The first tap opens the picker, which offers the mode not currently chosen. A second
        // tap, or any tap while running, hides it.
        if (!running && selectModeView.getVisibility() != View.VISIBLE) {
            // 选项显示另一种运动模式
            String aerobicText = aerobic ? "无氧运动" : "有氧运动";
            selectModeView.setText(aerobicText);
            selectModeView.setVisibility(View.VISIBLE);
            return;
        }

        if (running) {
            Toast.makeText(getContext(), "运动中不可修改", Toast.LENGTH_SHORT).show();
        }
        selectModeView.setVisibility(View.GONE);
    }

    public final void toggleAerobicMode() {
        // Ignores taps unless the picker is open, so the mode only flips through a visible choice.
        if (selectModeView.getVisibility() == View.GONE) {
            return;
        }

        selectModeView.setVisibility(View.GONE);

        aerobic = !aerobic;
        String aerobicText = aerobic ? "有氧运动" : "无氧运动";
        exerciseModeView.setText(String.format(Locale.getDefault(),"运动模式：%s", aerobicText));
    }

    public final void finishExercise() {
        // The dialog opens even when no session is running; only a running session produces a
        // record.
        ExerciseTipsDialog.startForResult(this, 1);

        if (!running) return;
        running = false;

        // Makes the minutes field editable again after startCountdown locked it.
        minutesInput.setFocusable(true);
        minutesInput.setFocusableInTouchMode(true);

        // The timer is cancelled before the record is added, so elapsedSeconds no longer changes
        // while it is read.
        cancelCountdown();
        addRecord();
    }

    public final void startCountdown() {
        if (minutes <= 0) {
            Toast.makeText(getContext(), "请设置正确的运动时长", Toast.LENGTH_SHORT).show();
            return;
        }

        // A second start while running is ignored, so elapsedSeconds is not reset in the middle of
        // a session.
        if (running) return;
        running = true;

        minutesInput.setFocusable(false);
        minutesInput.setFocusableInTouchMode(false);

        elapsedSeconds = 0;
        cancelCountdown();
        // The long literal keeps the product in long range; 20 minutes gives 1,200,000 ms with a
        // tick each 1000 ms.
        countDownTimer = new CountDownTimer(minutes * 60 * 1000L, 1000L) {

            @Override
            public void onTick(long remaining) {
                updateCountdown(remaining);
            }

            @Override
            public void onFinish() {
                // At the end of the countdown, the session is recorded just as if End had been
                // pressed.
                finishExercise();
            }
        };
        countDownTimer.start();
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private List<ExerciseRecord> loadRecords() {
        final MMKV mmkv = MMKV.defaultMMKV();
        final String dataStr = mmkv.decodeString("EXERCISE_DATA");
        // Reads back the JSON that insertRecord and removeRecord write; a null result leaves the
        // list empty, see onRecordsLoaded.
        return QfqStringUtil.fromJson(dataStr, new TypeToken<List<ExerciseRecord>>(){}.getType());
    }

    private void onRecordsLoaded(List<ExerciseRecord> records) {
        if (records == null) {
            return;
        }

        adapter.setRecords(records);
        // postValue is used because this callback may run off the main thread; the observer then
        // recomputes the totals.
        recordsLiveData.postValue(records);
    }

    public final void observeRecords() {
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view registers again and reloads the records.
        if (recordsLiveData.hasObservers()) {
            return;
        }

        recordsLiveData.observe(getViewLifecycleOwner(), this::updateSummary);
        AsyncRunner.run(this::loadRecords, this::onRecordsLoaded);
        startStepCounting();
    }

    public final void startStepCounting() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // On the preview SDK, listening waits until the permission is granted;
        // onRequestPermissionsResult starts it after that.
        if (AppInfoUtils.isPreviewSdk()
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }

        StepSensorManager.getInstance().startListening(getActivity());
    }

    /**
     * Caches the row views of item_exercise_record so binding does not look them up again.
     */
    public static class ExerciseRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView modeView;
        public TextView durationView;
        public TextView caloriesView;
        public ImageView deleteButton;

        public ExerciseRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            modeView = itemView.findViewById(R.id.tv_mode);
            durationView = itemView.findViewById(R.id.tv_duration);
            caloriesView = itemView.findViewById(R.id.tv_calories);
            deleteButton = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Inner class so that changes to the list can also update recordsLiveData and MMKV; index 0 is
     * the newest record.
     */
    public class ExerciseRecordAdapter extends RecyclerView.Adapter<ExerciseRecordViewHolder> {

        public List<ExerciseRecord> records = new ArrayList<>();

        @NonNull
        @Override
        public ExerciseRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_exercise_record,parent,false);
            return new ExerciseRecordViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ExerciseRecordViewHolder holder, int position) {
            ExerciseRecord item = records.get(position);

            // 日期
            holder.dateView.setText(DateUtils2.formatDate(new Date(item.getCreateTime()),"yyyy/MM/dd"));
            // 模式
            holder.modeView.setText(item.isAerobicExercise() ? "有氧运动" : "无氧运动");

            // 时长
            int durationSeconds = item.getDuration();
            // Durations are rounded down and labelled as approximate: 45 s shows "45秒", 125 s
            // shows "约2分钟" and 4000 s shows "约1小时".
            String durationText = durationSeconds + "秒";
            if (durationSeconds >= 3600) {
                durationText = "约"+durationSeconds / 3600 + "小时";
            } else if (durationSeconds >= 60) {
                durationText = "约"+durationSeconds / 60 + "分钟";
            }

            holder.durationView.setText(durationText);
            // 卡路里
            holder.caloriesView.setText(item.getCalories() <= 0 ? "小于1卡" : item.getCalories() + "卡");

            holder.deleteButton.setOnClickListener(v -> {
                // The position is read at click time because earlier inserts or removals may have
                // shifted this row since it was bound.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    removeRecord(adapterPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        public void setRecords(List<ExerciseRecord> records) {
            // A null list is replaced by an empty one, so getItemCount and insertRecord never see
            // null.
            if (records == null) {
                records = new ArrayList<>();
            }
            this.records = records;
            notifyDataSetChanged();
        }

        public final void insertRecord(ExerciseRecord item) {
            records.add(0, item);
            notifyItemInserted(0);
            // setValue needs the main thread; both callers, the click handler and the timer, run
            // there.
            recordsLiveData.setValue(records);
            // The whole list is written again on each change, so the stored JSON always matches
            // what is shown.
            MMKV.defaultMMKV().encode("EXERCISE_DATA", QfqStringUtil.toJson(records));
        }

        public final void removeRecord(int adapterPosition) {
            // The NO_POSITION check in the click handler keeps this index within the list.
            ExerciseRecord record = records.remove(adapterPosition);
            if (record != null) {
                notifyItemRemoved(adapterPosition);
                recordsLiveData.setValue(records);
                MMKV.defaultMMKV().encode("EXERCISE_DATA", QfqStringUtil.toJson(records));
            }
        }
    }
}
