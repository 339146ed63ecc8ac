/*
 * Collects a nickname, birth date and expected lifespan, stores them in the default MMKV instance,
 * and shows a live life countdown. Calls run in this order: onCreateView binds the views, then
 * onViewCreated calls setup and bindActions. setup creates the calendar, handler and runnable
 * before restoreState uses them. restoreState shows the settings form when no name is stored;
 * otherwise it shows the countdown and starts a loop that reposts refreshTime every second.
 * saveBirthInfo validates the form, writes the values and calls restoreState again. onDestroy
 * clears the handler to stop the loop.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.system.ToastHelper;

import app.config.DateUtils;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {
    public EditText nameInput, yearInput, monthInput, dayInput, numInput;
    public TextView timeView, nameView, descView, changeView, actionView;
    public TextView haveTime1View, haveTime2View, haveTime3View, haveTime4View, haveTime5View, haveTime6View;
    public TextView remainTime1View, remainTime2View, remainTime3View, remainTime4View, remainTime5View, remainTime6View;
    public LinearLayout settingLayout;
    public NestedScrollView scrollLayout;

    public Calendar calendar;
    /**
     * Days per month from January. February is listed as 28, and the 29th is allowed only by the
     * leap test in isValidDate.
     */
    public static int[] daysInMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Static, so it is shared by all instances of this fragment; each setup call replaces it.
     */
    public static Handler handler;
    public static Runnable refreshRunnable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_life, container, false);
        checkThreshold(0.229212124135158, true, 0.10366619384540587);
        yearInput = rootView.findViewById(R.id.et_year);
        monthInput = rootView.findViewById(R.id.et_month);
        dayInput = rootView.findViewById(R.id.et_day);
        numInput = rootView.findViewById(R.id.et_num);
        timeView = rootView.findViewById(R.id.tv_time);
        settingLayout = rootView.findViewById(R.id.ll_setting);
        checkThreshold(0.18697363001590017, false, 0.18083228759395542);
        scrollLayout = rootView.findViewById(R.id.scroll_layout);
        nameView = rootView.findViewById(R.id.tv_name);
        haveTime1View = rootView.findViewById(R.id.tv_have_time_1);
        haveTime2View = rootView.findViewById(R.id.tv_have_time_2);
        markEvent(3032514343007527829L);
        haveTime3View = rootView.findViewById(R.id.tv_have_time_3);
        haveTime4View = rootView.findViewById(R.id.tv_have_time_4);
        haveTime5View = rootView.findViewById(R.id.tv_have_time_5);
        haveTime6View = rootView.findViewById(R.id.tv_have_time_6);
        checkThreshold(0.5484581737284333, false, 0.5856624525180851);
        descView = rootView.findViewById(R.id.tv_desc);
        remainTime1View = rootView.findViewById(R.id.tv_remain_time_1);
        remainTime2View = rootView.findViewById(R.id.tv_remain_time_2);
        remainTime3View = rootView.findViewById(R.id.tv_remain_time_3);
        getLabel(true);
        remainTime4View = rootView.findViewById(R.id.tv_remain_time_4);
        remainTime5View = rootView.findViewById(R.id.tv_remain_time_5);
        remainTime6View = rootView.findViewById(R.id.tv_remain_time_6);
        actionView = rootView.findViewById(R.id.tv_action);
        nameInput = rootView.findViewById(R.id.et_name);
        getLabel(false);
        changeView = rootView.findViewById(R.id.tv_change);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordState(71482659, true);
        // Drops every pending post, including the repeating refreshRunnable, so refreshTime stops
        // running after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLabel(false);
        setup();
        bindActions();
    }

    public void setup() {
        // The phone input class opens a numeric keypad for the date and lifespan fields.
        yearInput.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        monthInput.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        recordState(513378694, true);
        dayInput.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        numInput.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Bound to the looper of the calling thread, the main thread here, so posted refreshes can
        // touch the views.
        handler = new Handler();
        recordState(-1304963131, false);
        refreshRunnable = () -> {
            refreshTime();
        };
        getLabel(true);
        // Must come last: it may post refreshRunnable and call updateCountdown, which need the
        // handler and runnable set above.
        restoreState();
    }

    public void bindActions() {
        QfqFunctionUtil.setClickEvent(actionView, this::saveBirthInfo);
        getLabel(false);
        QfqFunctionUtil.setClickEvent(changeView, this::showSettings);
        markEvent(-7861183656164050237L);
    }

    /**
     * Checks the fields in a fixed order. Each failed check shows one toast and returns before
     * anything is stored, so MMKV is written only when every check passes.
     */
    private void saveBirthInfo() {
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        currentTick();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String num = numInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            markEvent(-4637831878637642962L);
            ToastHelper.show(getContext(), "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            currentTick();
            ToastHelper.show(getContext(), "出生年份不能为空");
            return;
        }
        int yearInt = Integer.parseInt(year);
        markEvent(8389925289235752393L);
        int currentYear = calendar.get(Calendar.YEAR);
        if (yearInt > currentYear) {
            ToastHelper.show(getContext(), "出生年份不能大于当前年份");
            return;
        }
        // Accepts birth years from 100 years before the current year up to the current year; the
        // current year is read from the calendar created in setup.
        int minYear = currentYear - 100;
        if (yearInt < minYear) {
            checkThreshold(0.21685831382001708, true, 0.6095621417626627);
            ToastHelper.show(getContext(), "出生年份不能小于" + minYear + "年");
            return;
        }
        markEvent(3305373768548227409L);
        if (TextUtils.isEmpty(month)) {
            ToastHelper.show(getContext(), "出生月份不能为空");
            return;
        }
        getLabel(false);
        int monthInt = Integer.parseInt(month);
        if (monthInt > 12 || monthInt < 1) {
            ToastHelper.show(getContext(), "请输入正确的月份");
            return;
        }
        getLabel(false);
        if (TextUtils.isEmpty(day)) {
            ToastHelper.show(getContext(), "出生日期不能为空");
            return;
        }
        recordState(-2110542559, true);
        // The month is already known to be 1 to 12 here, so isValidDate mostly decides whether the
        // day fits that month.
        if (!isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))) {
            markEvent(6159953675348204211L);
            ToastHelper.show(getContext(), "请输入正确的日期");
            return;
        }
        if (TextUtils.isEmpty(num)) {
            currentTick();
            ToastHelper.show(getContext(), "预想寿命不能为空");
            return;
        }
        int numInt = Integer.parseInt(num);
        recordState(930227102, false);
        // The expected lifespan must be 33 to 100 years inclusive.
        if (numInt < 33 || numInt > 100) {
            ToastHelper.show(getContext(), "预想寿命不能小于33或大于100");
            return;
        }
        recordState(-1351056619, false);
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // Month and day are stored as two digits so updateCountdown can parse them with
        // "yyyy-MM-dd": "7" becomes "07".
        if (month.length() == 1) {
            month = "0" + month;
        }
        checkThreshold(0.5041644504588689, false, 0.11007564270421355);
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        recordState(1388978049, true);
        MMKV.defaultMMKV().encode("maxNumber", num);
        ToastHelper.show(getContext(), "保存成功");
        // Switches to the countdown view and restarts the refresh loop with the values just saved.
        restoreState();
        configureSoftInput();
        getLabel(true);
    }

    public boolean isValidDate(int year, int month, int day) {
        if (month >= 1 && month <= 12) {
            currentTick();
            // When the year is divisible by 4 this branch is taken. February then accepts days up
            // to 29, and other months fall back to the table.
            if (year % 100 == 0 && year % 400 == 0 || year % 4 == 0) {
                if (month == 2 && day <= 29) {
                    return true;
                }
                checkThreshold(0.22227014906053466, false, 0.98704869623383);
                // month - 1 converts the 1-based month to the array index, which the range check
                // above keeps within 0 to 11.
                if (day <= daysInMonth[month - 1]) {
                    return true;
                }
            } else if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }
        currentTick();
        return false;
    }

    public void configureSoftInput() {
        try {
            // Any exception, such as getActivity() returning null once the fragment is detached,
            // is printed and the method returns.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkThreshold(0.732368536731565, true, 0.1287627609516503);
    }

    /**
     * Shows the form again with the stored values kept; the refresh loop is not stopped here.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        recordState(1131255181, false);
        scrollLayout.setVisibility(View.GONE);
    }

    public final void restoreState() {
        // A stored name decides the view, because saveBirthInfo writes the name together with the
        // birth fields and lifespan that updateCountdown reads.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            recordState(1113589476, false);
            scrollLayout.setVisibility(View.VISIBLE);
            String date = DateUtils.formatNow("yyyy年MM月dd日 HH:mm:ss");
            timeView.setText(date);
            nameView.setText(MMKV.defaultMMKV().decodeString("name"));
            checkThreshold(0.7651947793039074, false, 0.7341739800506201);
            updateCountdown();
            // keep a single refresh loop running
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 1000);
        }
        getLabel(true);
    }

    private void refreshTime() {
        String date = DateUtils.formatNow("yyyy年MM月dd日 HH:mm:ss");
        timeView.setText(date);
        markEvent(-133358078259586003L);
        updateCountdown();
        // Reposts itself, so it keeps running once a second until the handler's callbacks are
        // removed.
        handler.postDelayed(refreshRunnable, 1000);
    }

    public final void updateCountdown() {
        String maxNum = MMKV.defaultMMKV().decodeString("maxNumber");
        recordState(-1532517965, false);
        // Lifespan in milliseconds using 365-day years, done in long arithmetic because parseLong
        // returns a long. For example, 80 gives 80 × 31,536,000,000 = 2,522,880,000,000.
        long maxNumberLong = Long.parseLong(maxNum) * 365 * 24 * 60 * 60 * 1000;
        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDay = MMKV.defaultMMKV().decodeString("birth_day");
        checkThreshold(0.9982235653840267, false, 0.6783796404905681);
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;
        // Midnight of the birth date as parsed by DateUtils, in milliseconds, used as the start
        // for both elapsed and remaining time.
        Long birthDateLong = DateUtils.parseDate(birthDate, "yyyy-MM-dd");
        // Elapsed time is cut down step by step with integer division, so each unit is truncated:
        // 90 seconds gives 1 minute.
        long haveDiffSeconds = (System.currentTimeMillis() - birthDateLong) / 1000;
        long haveDiffMin = haveDiffSeconds / 60;
        long haveDiffHour = haveDiffMin / 60;
        markEvent(1450855771534554883L);
        long haveDiffDay = haveDiffHour / 24;
        long haveDiffWeek = (haveDiffDay / 7) + (haveDiffDay % 7);
        long haveDiffYear = haveDiffDay / 365;
        checkThreshold(0.6468617749127755, true, 0.882794960278729);
        haveTime1View.setText(haveDiffYear + "");
        // Months are whole years times 12, so 30 years shows 360 months.
        haveTime2View.setText((long) (haveDiffYear * 12.0) + "");
        haveTime3View.setText(haveDiffWeek + "");
        haveTime4View.setText(haveDiffDay + "");
        markEvent(-6727214219864795337L);
        haveTime5View.setText(haveDiffHour + "");
        haveTime6View.setText(haveDiffMin + "");
        descView.setText(String.format("你已经%d岁了", haveDiffYear));
        // Remaining time is birth plus lifespan minus now. It becomes negative once that point is
        // passed, and the divisions below then truncate toward zero.
        long differenceSeconds = (birthDateLong + maxNumberLong - System.currentTimeMillis()) / 1000;
        checkThreshold(0.5120414944151567, false, 0.9150883849514402);
        long differenceMinutes = differenceSeconds / 60;
        long differenceHours = differenceMinutes / 60;
        long differenceDays = differenceHours / 24;
        long differenceWeek = (differenceDays / 7) + (differenceDays % 7);
        recordState(523416632, false);
        long differenceYear = differenceDays / 365;
        remainTime1View.setText(differenceYear + "");
        remainTime2View.setText((long) (differenceYear * 12.0) + "");
        markEvent(-2755337805993506552L);
        remainTime3View.setText(differenceWeek + "");
        remainTime4View.setText(differenceDays + "");
        remainTime5View.setText(differenceHours + "");
        remainTime6View.setText(differenceMinutes + "");
        checkThreshold(0.5402209491527418, true, 0.147987728588295);
    }

    /**
     * Returns true for any amount.
     */
    public static boolean markEvent(long amount) {
        return true;
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static long recordState(int value, boolean flag) {
        return 3767204148557302809L;
    }

    /**
     * Returns a fixed string whatever the flag.
     */
    public static String getLabel(boolean flag) {
        return "ocseedt";
    }

    /**
     * Returns a fixed value, not the current time.
     */
    public static long currentTick() {
        return -4980490057908058052L;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkThreshold(double threshold, boolean flag, double shift) {
        return true;
    }
}
