/*
 * Shows a habit tracker page, driven by three list adapters: a 5-column grid of habits to pick, a
 * 5-column grid of habits finished on the chosen day, and a vertical list of per-habit counts. A
 * row of seven day labels for the current week picks the day. Tapping a habit in the pick grid
 * marks it finished for that day, then refreshes the counts and the total. The chosen date, the
 * highlighted day label and the empty-state view are fields shared by the week bar, the day picker
 * and the recorder. The first-record date and the total both come from the default MMKV store.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.config.DateUtils;
import app.config.TextStyleUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class HabitFragment extends Fragment {
    /**
     * Each adapter gets its own numeric type code; the fragment keeps all three so a click in one
     * list can refresh the other two.
     */
    public HabitAdapter selectedAdapter, countedAdapter, finishedAdapter;
    public String selectedDate;
    /**
     * Starts out as today's label; selectDay moves it.
     */
    public TextView selectedDayView, totalView, startDateView;
    public View emptyView;

    public HabitFragment() {
        super();
        selectedAdapter = new HabitAdapter(1);
        countedAdapter = new HabitAdapter(2);
        finishedAdapter = new HabitAdapter(3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        initSelectedList(view);
        initWeekBar(view);
        initStats(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the pick list each time the page returns to the foreground.
        selectedAdapter.refreshSelectionList();
    }

    public final void initSelectedList(View view) {
        RecyclerView listView = view.findViewById(R.id.rv_selected);
        listView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        listView.setAdapter(selectedAdapter);
        // 点击事件回调
        selectedAdapter.setListener(habit -> recordHabit(habit));
        selectedAdapter.loadHabits();
    }

    /**
     * Builds one equal-width label per day of the current week, each tagged with its yyyy-MM-dd
     * date so selectDay can read it back. It also sets up the finished-habits grid and its
     * empty-state view.
     */
    public final void initWeekBar(View view) {
        LinearLayout weekLayout = view.findViewById(R.id.ll_week);
        // 今天日期
        Calendar calendar = Calendar.getInstance();
        // Clears the time fields so today's date formats the same as the dates built in the loop.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String today = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // 设置成 周日
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int w = 0; w < 7; w++) {
            TextView weekView = new TextView(getContext());
            weekView.setTextSize(12);
            weekView.setGravity(Gravity.CENTER);
            String wday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
            // String comparison of yyyy-MM-dd values: today's label reads "今天" in the highlight
            // color, and the other days show their short weekday name.
            if (date.equals(today)) {
                // 默认选择今天
                selectedDayView = weekView;
                weekView.setText("今天");
                weekView.setTextColor(Color.parseColor("#6099ff"));
            } else {
                weekView.setText(wday);
                weekView.setTextColor(Color.parseColor("#808080"));
            }
            weekView.setTag(date);
            // A width of 0 with weight 1 gives all seven labels an equal share of the row; -2 is
            // WRAP_CONTENT for the height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
            params.weight = 1;
            weekView.setLayoutParams(params);
            QfqFunctionUtil.setClickEvent(weekView, () -> selectDay(weekView));
            weekLayout.addView(weekView);
            // 加一天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        {
            // 历史完成
            RecyclerView listView = view.findViewById(R.id.rv_finished);
            listView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            listView.setAdapter(finishedAdapter);
            finishedAdapter.loadHabits();
        }
        emptyView = view.findViewById(R.id.ll_empty);
        // The empty-state view appears only when the finished grid has no items.
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    public final void initStats(View view) {
        totalView = view.findViewById(R.id.tv_total);
        refreshTotal();
        // 初始日期
        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = view.findViewById(R.id.tv_start_date);
        // Stays null until recordHabit first writes the key.
        String sDate = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(sDate);
        {
            // 累计次数
            RecyclerView listView = view.findViewById(R.id.rv_counted);
            listView.setLayoutManager(new LinearLayoutManager(getContext()));
            listView.setAdapter(countedAdapter);
            countedAdapter.loadHabits();
        }
    }

    /**
     * 刷新累计的美好习惯
     */
    public final void refreshTotal() {
        // Counts every MMKV key with the "m_habit:" prefix and shows the count as days. For
        // example, the keys "m_habit:a", "m_habit:b" and one other key give "2天".
        int total = 0;
        MMKV mmkv = MMKV.defaultMMKV();
        String[] keys = mmkv.allKeys();
        if (keys != null) {
            for (String key : keys) {
                if (key.startsWith("m_habit:")) {
                    // 是美好习惯
                    total++;
                }
            }
        }
        TextStyleUtils.setColoredText(totalView, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
    }

    /**
     * Sets the unselected color on the old label and the highlight color on the new one, reloads
     * the finished grid for the label's tagged date, then remembers the label.
     */
    private void selectDay(TextView weekView) {
        // 选择日期
        if (selectedDayView != null) {
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        weekView.setTextColor(Color.parseColor("#6099ff"));
        selectedDate = weekView.getTag().toString();
        finishedAdapter.loadFinishedHabits(selectedDate);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        selectedDayView = weekView;
    }

    /**
     * 记录当天美好习惯
     */
    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Saves and shows the start date only on the first record; later records keep it.
        if (!mmkv.contains("m_start_record_habit")) {
            // 记录起始日期
            String sDate = DateUtils.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", sDate);
            // 显示
            if (startDateView != null) {
                startDateView.setText(sDate);
            }
        }
        // No day has been tapped yet, so the record goes to today, even though today's label is
        // highlighted by default.
        if (selectedDate == null) {
            // 今天
            selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        }
        // Marks the habit on the chosen date first, so the empty-state check, the counts and the
        // total all see the new record.
        finishedAdapter.markFinished(selectedDate, habit);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        countedAdapter.refreshCountedList();
        refreshTotal();
    }
}
