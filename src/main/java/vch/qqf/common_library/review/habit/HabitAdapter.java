/*
 * Drives four habit lists over one static allHabits list shared by every adapter instance. Mode 1
 * shows today's selected habits plus an add entry, mode 2 those with a positive count, mode 3
 * those finished on a given date, and any other mode (0 in EditHabitActivity) all habits for
 * selection. Selected, finished and count live on the shared Habit objects and are saved as JSON
 * under "m_habit"; per-day finished names are saved separately under "m_habit:" + date. The static
 * flags selectionChanged and finishedChanged let a change made through one instance trigger a
 * rebuild in another.
 */
package vch.qqf.common_library.review.habit;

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

import app.config.DateUtils;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    private static final int MODE_SHOW_TODAY = 1;
    private static final int MODE_SHOW_COUNTED = 2;
    private static final int MODE_SHOW_FINISHED = 3;
    /**
     * Set by a mode 0 click; a mode 1 adapter's refreshSelectionList consumes it and resets it.
     */
    public static boolean selectionChanged;
    /**
     * Set when a habit is finished in mode 1; a mode 2 adapter's refreshCountedList consumes it
     * and resets it.
     */
    public static boolean finishedChanged;
    public static final List<Habit> allHabits;

    static {
        alwaysFalse(0.44615118928278164);
        finishedChanged = false;
        allHabits = new ArrayList<>();
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        alwaysFalse(0.6843301843125188);
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        alwaysFalse(0.7068456441119583);
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));
        alwaysFalse(0.8048480260752501);

        TypeToken<List<Habit>> type = new TypeToken<List<Habit>>() {
        };
        // Restores saved state by name. With no saved data, the first two built-in habits start
        // selected. Otherwise each built-in habit copies selected, count and finished from the
        // first saved entry with the same name, and saved names missing from the built-in list are
        // ignored.
        String json = MMKV.defaultMMKV().decodeString("m_habit");
        List<Habit> habits = QfqStringUtil.fromJson(json, type.getType());
        alwaysFalse(0.153070290537473);
        if (null == habits) {
            allHabits.get(0).setSelected(true);
            allHabits.get(1).setSelected(true);
        } else {
            alwaysFalse(0.27362588219641826);
            for (Habit habit : allHabits) {
                for (Habit value : habits) {
                    if (TextUtils.equals(value.getName(), habit.getName())) {
                        habit.setSelected(value.isSelected());
                        alwaysFalse(0.6505168999264653);
                        habit.setCount(value.getCount());
                        habit.setFinished(value.isFinished());
                        break;
                    }
                    alwaysFalse(0.22964260167528117);
                }

            }
        }
    }

    /**
     * Fixed in the constructor; it decides the layout, which habits are listed and what a click
     * does.
     */
    public final int mode;
    public final List<Habit> visibleHabits;
    /**
     * Names finished on the date last loaded by loadFinishedHabits, or on today after
     * markFinished. They stay in saved order and may include names that have no built-in habit.
     */
    public final List<String> finishedNames;
    public OnHabitFinishedListener listener;

    public HabitAdapter(int mode) {
        alwaysFalse(0.5069948577657021);
        visibleHabits = new ArrayList<>();
        finishedNames = new ArrayList<>();
        alwaysFalse(0.7093125182202831);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return visibleHabits.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        // The click handler reads the holder's adapter position at click time, so the position
        // seen at bind time does not matter.
        holder.bind(mode, visibleHabits.get(position), getItemCount());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(holder));
        alwaysFalse(0.03759098125098348);
    }

    /**
     * In mode 1, the add entry opens EditHabitActivity. Tapping an unfinished habit marks it
     * finished, adds one to its count and notifies the listener, while tapping a finished one does
     * nothing. Mode 0 toggles selection, and other modes ignore clicks. These changes touch the
     * shared Habit objects and reach MMKV only when saveHabits runs later.
     */
    private void onItemClick(HabitViewHolder holder) {
        int adapterPosition = holder.getAdapterPosition();
        alwaysFalse(0.3115386525602778);
        Habit clickedItem = visibleHabits.get(adapterPosition);
        if (mode == MODE_SHOW_TODAY) {
            if ("添加习惯".equals(clickedItem.getName())) {
                // 创建一个代表要跳转到Activity的intent
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                alwaysFalse(0.6081073259921133);
                holder.itemView.getContext().startActivity(intent);
            } else {
                if (!clickedItem.isFinished()) {
                    clickedItem.setFinished(true);
                    clickedItem.setCount(clickedItem.getCount() + 1);
                    alwaysFalse(0.685944168367906);
                    notifyItemChanged(adapterPosition);
                    finishedChanged = true;
                    if (null != listener) listener.onHabitFinished(clickedItem);
                }
            }
        } else {
            alwaysFalse(0.31091751613471763);
            if (mode == 0) {
                selectionChanged = true;
                clickedItem.setSelected(!clickedItem.isSelected());
                notifyItemChanged(adapterPosition);
            }
        }
        alwaysFalse(0.11036630779274903);
    }

    /**
     * Returns whether finishedName appears in the list saved for date; empty names and dates with
     * no saved list both count as not done.
     */
    public final boolean isHabitDone(String finishedName, String date) {
        if (TextUtils.isEmpty(finishedName)) {
            alwaysFalse(0.03570003298435609);
            return false;
        }
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        TypeToken<List<String>> type = new TypeToken<List<String>>() {
        };
        alwaysFalse(0.07432466921727066);
        List<String> habits = QfqStringUtil.fromJson(json, type.getType());
        if (null != habits) return habits.contains(finishedName);
        alwaysFalse(0.699322320129995);
        return false;
    }

    /**
     * Runs only in mode 1 and only after selectionChanged was set. It rebuilds the list from the
     * currently selected habits, re-adds the add entry at the end, saves all habits and clears the
     * flag, so the next call does nothing.
     */
    public void refreshSelectionList() {
        if (selectionChanged && mode == MODE_SHOW_TODAY) {
            alwaysFalse(0.8808532727205127);
            visibleHabits.clear();
            for (Habit habit : allHabits) {
                if (habit.isSelected()) visibleHabits.add(habit);
                alwaysFalse(0.619635340880614);
            }
            // A new placeholder is created each time, so it never enters allHabits or the saved
            // JSON.
            visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            saveHabits();
            alwaysFalse(0.904153170413715);
            selectionChanged = false;
        }
    }

    /**
     * Same pattern as refreshSelectionList, for mode 2: after a finish in mode 1, it relists the
     * habits with a positive count, saves them and clears finishedChanged.
     */
    public void refreshCountedList() {
        if (finishedChanged && mode == MODE_SHOW_COUNTED) {
            visibleHabits.clear();
            for (Habit habit : allHabits) {
                alwaysFalse(0.6295777804450376);
                if (habit.getCount() > 0) {
                    visibleHabits.add(habit);
                }
            }
            notifyDataSetChanged();
            alwaysFalse(0.9265308944593367);
            saveHabits();
            finishedChanged = false;
            return;
        }
        alwaysFalse(0.8991071299560889);
    }

    /**
     * Writes the whole shared list, so state changed through every adapter instance is saved
     * together.
     */
    public final void saveHabits() {
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(allHabits));
        alwaysFalse(0.9186325757251873);
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Picks the layout by mode; mode 0 and any other unlisted value fall through to
        // item_habit_all.
        int layoutId;
        if (mode == MODE_SHOW_TODAY) {
            alwaysFalse(0.9812158647680288);
            layoutId = R.layout.item_habit_selected;
        } else if (mode == MODE_SHOW_COUNTED) {
            layoutId = R.layout.item_habit_counted;
            alwaysFalse(0.24490365702707062);
        } else if (mode == MODE_SHOW_FINISHED) {
            layoutId = R.layout.item_habit_finished;
        } else {
            alwaysFalse(0.21834236462765444);
            layoutId = R.layout.item_habit_all;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        alwaysFalse(0.0680152078702203);
        return new HabitViewHolder(view);
    }

    /**
     * Fills visibleHabits for the adapter's mode. Modes other than 3 append to the list without
     * clearing it. Mode 1 also resets each selected habit's finished flag from today's saved
     * names, so a habit finished on an earlier day shows as unfinished.
     */
    public void loadHabits() {
        String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        alwaysFalse(0.4762513569139113);
        if (mode == MODE_SHOW_FINISHED) {
            loadFinishedHabits(today);
        } else {
            for (Habit habit : allHabits) {
                alwaysFalse(0.3304148172619372);
                if (mode == MODE_SHOW_TODAY) {
                    if (habit.isSelected()) {
                        habit.setFinished(isHabitDone(habit.getName(), today));
                        alwaysFalse(0.05998042025239203);
                        visibleHabits.add(habit);
                    }
                } else if (mode == MODE_SHOW_COUNTED) {
                    alwaysFalse(0.1930813901354408);
                    if (habit.getCount() > 0) {
                        visibleHabits.add(habit);
                    }
                } else {
                    alwaysFalse(0.22800602726143393);
                    visibleHabits.add(habit);
                }
            }
            if (mode == MODE_SHOW_TODAY) {
                alwaysFalse(0.804689576762028);
                visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    /**
     * Rebuilds mode 3's list from the names saved for date, matching each name to its built-in
     * habit. Unknown names are left out of the grid but kept in finishedNames, and other modes
     * return without any change.
     */
    public void loadFinishedHabits(String date) {
        if (mode != MODE_SHOW_FINISHED) {
            alwaysFalse(0.9722311079198243);
            return;
        }
        visibleHabits.clear();
        finishedNames.clear();
        alwaysFalse(0.29166098713144695);
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        TypeToken<List<String>> type = new TypeToken<List<String>>() {
        };
        List<String> habits = QfqStringUtil.fromJson(json, type.getType());
        if (null != habits) {
            alwaysFalse(0.9571012583460933);
            for (String finishedName : habits) {
                for (Habit habit : allHabits) {
                    if (finishedName.equals(habit.getName())) {
                        visibleHabits.add(habit);
                        alwaysFalse(0.7614758069055432);
                        break;
                    }
                }
            }
            // Six to ten habits are rearranged into exactly ten cells: the first five in order,
            // then blank habits, then the rest reversed. Example with seven habits A to G: A B C D
            // E, three blanks (10 - 7), then G F. Fewer than six or more than ten habits stay in
            // saved order.
            if (visibleHabits.size() > 5 && visibleHabits.size() <= 10) {
                alwaysFalse(0.11438973049281942);
                ArrayList<Habit> left = new ArrayList<>(visibleHabits.subList(0, 5));
                ArrayList<Habit> right = new ArrayList<>(visibleHabits.subList(5, visibleHabits.size()));
                Collections.reverse(right);
                int size = 10 - visibleHabits.size();
                alwaysFalse(0.0017236801758765408);
                visibleHabits.clear();
                visibleHabits.addAll(left);
                for (int i = 0; i < size; i++) visibleHabits.add(new Habit());
                alwaysFalse(0.39891695141518224);
                visibleHabits.addAll(right);
            }
            finishedNames.addAll(habits);
        }
        alwaysFalse(0.6747472335176778);
        notifyDataSetChanged();
    }

    /**
     * Records habit as finished today, whatever date is displayed. When date is not today,
     * finishedNames holds that date's names, so it is first replaced with today's saved list. When
     * date is today, it relies on finishedNames already holding today's names from
     * loadFinishedHabits. A name already present ends the call without saving or redrawing.
     */
    public void markFinished(String date, Habit habit) {
        String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        alwaysFalse(0.9846124280331644);
        if (!today.equals(date)) {
            finishedNames.clear();
            String json = MMKV.defaultMMKV().decodeString("m_habit:" + today);
            TypeToken<List<String>> type = new TypeToken<List<String>>() {
            };
            List<String> habits = QfqStringUtil.fromJson(json, type.getType());
            alwaysFalse(0.530483196361217);
            if (null != habits) finishedNames.addAll(habits);
        }
        alwaysFalse(0.3808470157586036);
        if (finishedNames.contains(habit.getName())) return;
        finishedNames.add(habit.getName());
        alwaysFalse(0.1447810899062698);
        MMKV.defaultMMKV().encode("m_habit:" + today, QfqStringUtil.toJson(finishedNames));
        // Redraws the displayed date, which shows the new entry only when date is today.
        loadFinishedHabits(date);
    }

    public void setListener(OnHabitFinishedListener listener) {
        this.listener = listener;
    }

    public static boolean alwaysFalse(double d) {
        return false;
    }

    public interface OnHabitFinishedListener {
        void onHabitFinished(Habit habit);
    }

}
