/*
 * Backs four RecyclerView lists of habits, chosen by mode: every habit (0), the selected ones plus
 * an add tile (1), those with a positive count (2), and those finished on one day (3). All
 * adapters share the static allHabits list and two static change flags. A change made in one
 * mode's adapter is picked up by another mode's refreshSelected or refreshCounted, which rebuild
 * their rows and write the whole list back to MMKV under "m_habit". Each day's completions are
 * kept separately, as a JSON list of names under "m_habit:" plus a yyyy-MM-dd date.
 */
package habit.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.ads.setup.DateUtils2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {
    /**
     * Called from onItemClick after a mode-1 habit is newly marked finished; when null, the finish
     * is not reported.
     */
    public HabitClickListener clickListener;

    public interface HabitClickListener {
        void onHabitFinished(Habit habit);
    }

    /**
     * 0 all, 1 selected, 2 counted, 3 finished on a day; it picks the row filter, the item layout
     * and the click behaviour.
     */
    public final int mode;
    /**
     * Rows currently shown, rebuilt in place by the refresh and load methods; apart from the add
     * tile and the mode-3 blank fillers, its entries are the same instances held in allHabits.
     */
    public final List<Habit> habits = new ArrayList<>();
    /**
     * Names finished on loadedDate as read from MMKV; recordFinishedHabit appends to it and writes
     * it back.
     */
    public final List<String> finishedNames = new ArrayList<>();
    /**
     * Date whose record finishedNames holds; null until loadFinishedHabits runs.
     */
    private String loadedDate;


    /**
     * Shared catalogue whose Habit objects every adapter mutates in place, so selection, count and
     * finished flags set through one list show up in the others.
     */
    public static final List<Habit> allHabits = new ArrayList<>();
    /**
     * Set when a mode-0 tile is toggled; cleared by refreshSelected after it rebuilds and saves.
     */
    public static boolean selectionChanged = false;
    /**
     * Set when a mode-1 habit is finished; cleared by refreshCounted after it rebuilds and saves.
     */
    public static boolean countsChanged = false;


    static {

        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));

        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));

        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));

        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));

        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        // Restores saved state by matching names: a catalogue habit with no saved entry of the
        // same name keeps its defaults, and saved entries whose name is not in the catalogue are
        // ignored.
        MMKV mmkv = MMKV.defaultMMKV();
        String historyList = mmkv.decodeString("m_habit");
        List<Habit> history = QfqStringUtil.fromJson(historyList, new TypeToken<List<Habit>>() {
        }.getType());
        //获取历史数据
        if (history == null) {
            //默认前两个选中
            allHabits.get(0).setSelected(true);
            allHabits.get(1).setSelected(true);
        } else {
            //设置为保存的数据
            for (Habit habit : allHabits) {
                for (Habit item : history) {
                    if (TextUtils.equals(item.getName(), habit.getName())) {
                        habit.setSelected(item.isSelected());
                        habit.setCount(item.getCount());
                        habit.setFinished(item.isFinished());
                        break;
                    }
                }
            }
        }
    }

    public HabitAdapter(int mode) {
        this.mode = mode;
    }


    @Override
    public int getItemCount() {
        return habits.size();
    }

    /**
     * Rebuilds habits, so a recreated view does not list them twice. Mode 3 delegates to
     * loadFinishedHabits for today.
     */
    public void refresh() {
        // Same format as the per-day keys, so the lookups below hit today's record.
        String nowDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        if (mode == 3) {
            loadFinishedHabits(nowDate);
        } else {
            habits.clear();
            for (Habit habit : allHabits) {
                if (mode == 1) {
                    //1表示选中的
                    if (habit.isSelected()) {
                        // Recomputes finished from today's record instead of trusting the restored
                        // flag, so a habit finished on an earlier day shows as open again.
                        habit.setFinished(isFinishedOn(habit.getName(), nowDate));
                        habits.add(habit);
                    }
                } else if (mode == 2) {
                    if (habit.getCount() > 0) {
                        habits.add(habit);
                    }
                } else {
                    habits.add(habit);
                }

            }
            if (mode == 1) {
                // Trailing add tile; onItemClick recognises it by this exact name.
                habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    /**
     * 刷新累计记录的列表
     */
    public void refreshCounted() {
        // Only the mode-2 adapter acts, and only after a mode-1 finish has set the flag; otherwise
        // nothing happens.
        if (countsChanged && mode == 2) {
            habits.clear();
            //重新加入有记录的
            for (Habit habit : allHabits) {
                if (habit.getCount() > 0) {
                    habits.add(habit);
                }
            }
            notifyDataSetChanged();

            // Persists the new counts, since onItemClick changes them only in memory.
            saveHabits();
            countsChanged = false;
        }
    }

    /**
     * 该名字在该天是否已完成
     */
    public final boolean isFinishedOn(String name, String date) {
        // An empty or null name returns false without reading storage; this also covers the blank
        // filler entries.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv.decodeString("m_habit:" + date);


        List<String> result = QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
        }.getType());

        if (result != null) {
            // Exact string match against the names stored for that date.
            return result.contains(name);
        }
        return false;
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any mode other than 1, 2 or 3 falls back to the all-habits layout.
        int layoutId = R.layout.item_habit_all;
        if (mode == 1) {
            layoutId = R.layout.item_habit_selected;
        } else if (mode == 2) {
            layoutId = R.layout.item_habit_counted;
        } else if (mode == 3) {
            layoutId = R.layout.item_habit_finished;
        }


        //创建布局文件
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new HabitViewHolder(itemView);
    }

    /**
     * 刷新数据
     */
    public void refreshSelected() {
        // Counterpart of refreshCounted for mode 1: it rebuilds from the selected habits plus the
        // add tile, then saves.
        if (!selectionChanged || mode != 1) {
            return;
        }
        habits.clear();
        for (Habit item : allHabits) {
            if (item.isSelected()) {
                habits.add(item);
            }
        }

        habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
        //刷新数据
        notifyDataSetChanged();

        //保存选中
        saveHabits();
        selectionChanged = false;
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        // The item count is passed so the mode-3 holder can decide whether the first-row connector
        // line shows.
        holder.bind(mode, habits.get(position), getItemCount());
        // The position is read from the holder when the click happens, so the handler still finds
        // the right row after rows move.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(holder));
    }


    /**
     * 点击对应的数据
     */
    private void onItemClick(HabitViewHolder holder) {
        int adapterPosition = holder.getAdapterPosition();

        Habit item = habits.get(adapterPosition);
        // Mode 0 only toggles the selection; saving waits until the mode-1 adapter's
        // refreshSelected runs.
        if (mode == 0) {
            //添加一个选中的
            selectionChanged = true;
            item.setSelected(!item.isSelected());
            notifyItemChanged(adapterPosition);
        } else if (mode == 1) {
            if ("添加习惯".equals(item.getName())) {
                //去跳转到添加习惯的对应页面
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);


            } else if (!item.isFinished()) {
                // A habit that is already finished ignores taps, so repeated taps cannot raise its
                // count twice while it stays finished.
                item.setFinished(true);
                item.setCount(item.getCount() + 1);


                notifyItemChanged(adapterPosition);

                // Set before the listener runs, because the fragment's listener calls
                // refreshCounted, which acts only when this flag is true.
                countsChanged = true;

                if (clickListener != null) {
                    clickListener.onHabitFinished(item);
                }
            }
        }
    }
    /**
     * 设置点击事件
     */

    public void setClickListener(HabitClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * 设置每日完任务后面的每一条任务已经完成；（为了统计天数打卡）
     */
    public void recordFinishedHabit(String date, Habit habit) {
        //检验当前是否为今天
        String nowDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        // The cached names are reused only when they were loaded for today; otherwise today's list
        // is read again so the write below does not replace today's record with another day's
        // names.
        if (!nowDate.equals(loadedDate)) {
            finishedNames.clear();

            MMKV mmkv = MMKV.defaultMMKV();
            String json = mmkv.decodeString("m_habit:" + nowDate);

            List<String> over = QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            if (over != null) {
                finishedNames.addAll(over);
            }
        }

        // A second finish on the same day writes nothing and does not reload the displayed list.
        if (finishedNames.contains(habit.getName())) {
            return;
        }
        //添加记录的数据
        finishedNames.add(habit.getName());

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("m_habit:" + nowDate, QfqStringUtil.toJson(finishedNames));

        // Reloads the displayed day, which may differ from today; this also replaces finishedNames
        // and loadedDate with that day's data.
        loadFinishedHabits(date);
    }

    public void loadFinishedHabits(String date) {
        // Only the mode-3 adapter shows a day's record; the others return with their rows
        // untouched.
        if (mode != 3) {
            return;
        }

        habits.clear();
        finishedNames.clear();
        loadedDate = date;

        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv.decodeString("m_habit:" + date);
        List<String> over = QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (over != null) {
            for (String name : over) {
                // Names not in the catalogue get no row, though they are still kept in
                // finishedNames below.
                for (Habit item : allHabits) {
                    if (name.equals(item.getName())) {
                        habits.add(item);
                        break;
                    }
                }
            }
            //判断完成的显示；是否大于5大于5需要每行切换
            if (habits.size() > 5 && habits.size() <= 10) {
                List<Habit> items1 = new ArrayList<>(habits.subList(0, 5));
                List<Habit> items2 = new ArrayList<>(habits.subList(5, habits.size()));
                Collections.reverse(items2);

                //需要填入填充的数据
                int itemCounted = 10 - habits.size();

                //添加为空的显示
                habits.clear();
                habits.addAll(items1);
                for (int i = 0; i < itemCounted; i++) {
                    // Blank fillers; the view holder hides any item whose name is empty.
                    habits.add(new Habit());
                }
                habits.addAll(items2);
            }
            finishedNames.addAll(over);
        }
        // A full reset, because both the row count and the order can change completely.
        notifyDataSetChanged();
    }

    /**
     * Writes the whole shared catalogue, including flags and counts changed through other
     * adapters.
     */
    public final void saveHabits() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("m_habit", QfqStringUtil.toJson(allHabits));
    }
}
