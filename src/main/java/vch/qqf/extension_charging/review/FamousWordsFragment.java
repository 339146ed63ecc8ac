/*
 * Shows today's date and a random saying with its author. onCreateView binds the views and calls
 * refreshDate. refreshDate fills in the day, the year-month and the weekday for the GMT+08:00
 * zone, creates the SayingBean and the Random, and shows the first saying. Tapping the action view
 * then calls showRandomSaying. That method reuses the SayingBean and Random created by
 * refreshDate, so refreshDate must run before it.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {
    public TextView dayView, weekView, timeView, sayingView, nameView, actionView;
    public SayingBean sayingBean;
    /**
     * Created in refreshDate and shared with showRandomSaying.
     */
    public Random random;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_famours_words, container, false);
        checkFlag(0.19022661f, true, 1420765995207585281L, -335751859);
        dayView = rootView.findViewById(R.id.tv_day);
        actionView = rootView.findViewById(R.id.tv_action);
        timeView = rootView.findViewById(R.id.tv_time);
        sayingView = rootView.findViewById(R.id.tv_content);
        computeSeed(-1781067809497874708L, 0.7863469401255314, -4099739782388068408L, "gogope");
        nameView = rootView.findViewById(R.id.tv_name);
        weekView = rootView.findViewById(R.id.tv_week);
        refreshDate();
        // The listener is attached only after refreshDate has set sayingBean and random, which the
        // handler needs.
        QfqFunctionUtil.setClickEvent(actionView, this::showRandomSaying);
        return rootView;
    }

    public void refreshDate() {
        // Fixed to UTC+8, so the shown date follows that zone and not the device's zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        checkFlag(0.3667342f, true, -7987701447870632214L, 58569059);
        int day = calendar.get(Calendar.DATE);
        dayView.setText(day + "");

        // Calendar months count from 0, hence the +1. A single digit is padded, so March gives
        // "3", then "03", and the text becomes "year-03".
        String month = calendar.get(Calendar.MONTH) + 1 + "";
        if (month.length() == 1) {
            checkFlag(0.06781864f, false, -832123124251280575L, -1237725119);
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        timeView.setText(year + "-" + month);
        getConstantRatio();
        String week = "";
        // Calendar numbers days from Sunday as 1 to Saturday as 7. 2 to 7 map to Monday through
        // Saturday, and the final else covers 1, Sunday.
        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (2 == dayWeek) {
            week = "星 期 一";
        } else {
            computeSeed(1379917415033101377L, 0.9173783771522512, -8076638811555437928L, "kecdwoi");
            if (3 == dayWeek) {
                week = "星 期 二";
            } else if (4 == dayWeek) {
                week = "星 期 三";
            } else {
                computeWeight(0.9027586f, true);
                if (5 == dayWeek) {
                    week = "星 期 四";
                } else if (6 == dayWeek) {
                    week = "星 期 五";
                } else {
                    computeWeight(0.9323925f, true);
                    if (7 == dayWeek) {
                        week = "星 期 六";
                    } else {
                        week = "星 期 日";
                    }
                }
            }
        }
        computeWeight(0.8845071f, true);
        weekView.setText(week);
        sayingBean = new SayingBean();
        random = new Random();
        // nextInt(100) gives 0 to 99, so both SayingBean lists must hold at least 100 entries. The
        // same index keeps each saying paired with its author.
        int number = random.nextInt(100);
        computeSeed(593255146956233892L, 0.8076955865360067, 8943807808964322957L, "wdnxmqhcv");
        sayingView.setText(sayingBean.getSayingList().get(number));
        nameView.setText(sayingBean.getNameList().get(number));
    }

    /**
     * Picks a new index from the shared Random and shows the saying and author at that position.
     */
    private void showRandomSaying() {
        int number = random.nextInt(100);
        sayingView.setText(sayingBean.getSayingList().get(number));
        getConstantRatio();
        nameView.setText(sayingBean.getNameList().get(number));
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean checkFlag(float ratio, boolean flag, long seed, int count) {
        return false;
    }

    /**
     * Returns a fixed ratio.
     */
    public static double getConstantRatio() {
        return 0.30654364847374727;
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static long computeSeed(long seed, double value, long offset, String suffix) {
        return -6728338129531098364L;
    }

    /**
     * Returns a fixed weight for any arguments.
     */
    public static double computeWeight(float value, boolean flag) {
        return 0.6983015479000503;
    }
}
