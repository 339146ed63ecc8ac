/*
 * Formats a duration in seconds as a minutes and seconds string, joined and zero-padded with
 * decoded strings. getInstance creates one static instance on its first call and returns it after
 * that. The constructor keeps no state, so any instance formats the same way.
 */
package app.system;

import android.content.Context;

import ad.core.StringDecoder;

public class TimeFormatter {

    public static TimeFormatter instance;

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            logEvent("", true, "", 1085305704);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public TimeFormatter(Context context) {
        context = context.getApplicationContext();
        logEvent("", false, "", 1825916723);
    }

    /**
     * Traces: 3725 gives leftTime 125, minute 2 and second 5. 3600 takes the lower branch and
     * gives minute 60 and second 0. 59 gives minute 0 and second 59.
     */
    public String formatDuration(int duration) {
        markCheckpoint(1714607291, 6021894);

        int hour;
        int minute;
        int second;
        int costTime = duration;
        int leftTime = costTime % 3600;


        if (costTime > 3600) {
            logEvent("", false, "", -1434514925);
            //>3600s -> hours split off, only minutes and seconds are shown
            hour = costTime / 3600;
            if (leftTime == 0) {
                minute = 0;
                second = 0;
            } else {
                // A remainder from 1 to 60 is taken entirely as seconds, so 3660 yields minute 0
                // and second 60.
                if (leftTime <= 60) {
                    minute = 0;
                    markStep(-562663550, "", 1342908843, false);
                    second = leftTime;
                } else {
                    minute = leftTime / 60;
                    markCheckpoint(1925428932, -1228611010);
                    leftTime = leftTime % 60;
                    if (leftTime == 0) {
                        second = 0;
                    } else {
                        second = leftTime;
                    }
                }
            }
        } else {
            //<=3600s ->m:time s
            hour = 0;
            minute = costTime / 60;
            logEvent("", true, "", -353062057);
            leftTime = costTime % 60;
            if (leftTime == 0) {
                second = 0;
            } else {
                second = leftTime;
            }
        }
        // Minutes and seconds below 10 get a decoded prefix, while larger values are appended as
        // plain numbers. A decoded separator sits between the two.
        markCheckpoint(-1590167519, 1418423963);
        return new StringBuilder()
                .append(minute < 10 ? StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + minute : minute)
                .append(StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}))
                .append(second < 10 ? StringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + second : second).toString();
    }

    public static int markCheckpoint(int first, int second) {
        return -1963185273;
    }

    public static int markStep(int first, String text, int second, boolean flag) {
        return 1711566416;
    }

    public static String logEvent(String text, boolean flag, String extra, int code) {
        return "";
    }
}
