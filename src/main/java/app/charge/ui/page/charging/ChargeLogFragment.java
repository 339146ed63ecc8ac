/*
 * Shows the current month as a seven-column calendar marking days with charging, plus a coloured
 * total count. getLayoutId reads the charging_pile_v2 argument and sets isV2Layout, which
 * initViews, the adapter icon and the count colour then rely on, so it has to run before them.
 * loadData hands buildMonthDays and onDaysLoaded to AsyncExecutor; the builder fills monthDayCount
 * and onDaysLoaded passes the cell list to the adapter and shows that count. Showing the fragment
 * again after the first load rebuilds the grid.
 */
package app.charge.ui.page.charging;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.adapter.ChargeDayAdapter;
import app.charge.model.ChargeDay;
import app.charge.model.ChargeRecord;
import app.config.DateUtils;
import app.display.notch.util.AsyncExecutor;
import app.charge.store.ChargeRecordStore;
import app.system.ScreenUtil;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 本月充电记录
 */
public class ChargeLogFragment extends BaseFragment {

    public ChargeDayAdapter adapter;
    public TextView countView;
    /**
     * Written by buildMonthDays and read by onDaysLoaded; it is the size of this month's record
     * list, not the number of days with charging.
     */
    public int monthDayCount;
    public boolean isV2Layout;


    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as false, which keeps the default layout.
            boolean is_charging_pile_v2 = arguments.getBoolean("charging_pile_v2");
            if (is_charging_pile_v2) {
                isV2Layout = true;
                return R.layout.fragment_charging_log_v2;
            }
        }
        return R.layout.fragment_charging_log;
    }

    @Override
    public void initViews() {
        FragmentActivity context = getActivity();
        TextView titleView = findViewById(R.id.tv_title);
        // Top padding is the status bar height plus 8dp so the title sits below the status bar;
        // the bottom padding is kept.
        titleView.setPadding(0, ScreenUtil.getStatusBarHeight(context) + ScreenUtil.dpToPx(context, 8.0F), 0, titleView.getPaddingBottom());

        TextView monthView = findViewById(R.id.tv_month);
        monthView.setText(QfqStringUtil.format("%d月健康充电", DateUtils.getMonth(new Date())));
        countView = findViewById(R.id.tv_count);

        // Shows a total of 0 until the month data arrives.
        updateCount(0);


        RecyclerView chargeLogRV = findViewById(R.id.rv_charge_log);
        // Starts with no data; onDaysLoaded fills it.
        adapter = new ChargeDayAdapter(context, isV2Layout, null);
        // Seven columns make one week per row, so the seven header cells fill the first row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        chargeLogRV.setLayoutManager(layoutManager);
        chargeLogRV.setHasFixedSize(true);
        chargeLogRV.setAdapter(adapter);

    }

    /**
     * 累计充电次数
     */
    public final void updateCount(int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("累计");
        int color = Color.parseColor(isV2Layout ? "#FF9200" : "#0081E5");
        // SPAN_INCLUSIVE_EXCLUSIVE does not widen the span over text appended after it, so only
        // the number is coloured.
        builder.append(String.valueOf(count), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("次");
        countView.setText(builder);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // dataLoaded comes from BaseFragment; the reload happens only after a first load and only
        // when the fragment becomes visible.
        if (dataLoaded.get() && !hidden) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        AsyncExecutor.executeAsync(this::buildMonthDays, this::onDaysLoaded);
    }

    private List buildMonthDays() {

        List<ChargeDay> data = buildWeekHeader();
        List<ChargeRecord> records = ChargeRecordStore.getInstance().getCurrentChargeRecords();

        Calendar calendar = Calendar.getInstance();
        // Days in the current month, 28 to 31.
        int daysCount = calendar.getActualMaximum(Calendar.DATE);
        monthDayCount = records == null ? 0 : records.size();
        for (int w = 1; w <= daysCount; w++) {
            ChargeDay day = new ChargeDay(w);
            // The boolean returned for day w becomes the cell's charging flag.
            day.isCharging = ChargeRecordStore.getInstance().removeByTime(records, w);
            data.add(day);
        }

        return data;
    }

    private void onDaysLoaded(List days) {
        adapter.replaceData(days, true);
        updateCount(monthDayCount);
    }

    /**
     * Returns the seven weekday headers, starting with Sunday, then DateUtils.getWeekdayIndex()
     * blank cells that shift day 1 right. With 3, day 1 lands in the fourth column under the
     * fourth header. Values of 7 or more add no blanks.
     */
    public final List<ChargeDay> buildWeekHeader() {
        List<ChargeDay> data = new ArrayList<>();
        data.add(new ChargeDay("日"));
        data.add(new ChargeDay("一"));
        data.add(new ChargeDay("二"));
        data.add(new ChargeDay("三"));
        data.add(new ChargeDay("四"));
        data.add(new ChargeDay("五"));
        data.add(new ChargeDay("六"));
        int weekdayIndex = DateUtils.getWeekdayIndex();
        if (weekdayIndex < 7) {
            for (int i = 0; i < weekdayIndex; i++) {
                data.add(new ChargeDay());
            }
        }
        return data;
    }
}
