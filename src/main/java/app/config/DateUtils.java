/*
 * Date and time helpers built on Calendar and SimpleDateFormat, all working in the device's
 * default time zone and locale. They build millisecond ranges for today, yesterday, the current
 * week and month or a given day, format the current time, a Date or a count of seconds, and parse
 * strings back to timestamps. getEndOfToday gives the inclusive upper bound used by
 * getCurrentMonthRange, getTodayRange and getWeekRange, and formatHms delegates to
 * formatDurationWith. Each call makes its own Calendar or formatter, so calls share no state.
 */
package app.config;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 时间相关的工具方法
 */
public class DateUtils {

    /**
     * Adds the given minutes to the current instant, and a negative value moves back. For example,
     * minutes = 90 gives now plus 5,400,000 ms.
     */
    public static long getTimeAfterMinutes(int minutes) {
        long endTime;
        Calendar calendar = Calendar.getInstance();
        markFloat(0.26948106f, 0.25466555f);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        endTime = calendar.getTimeInMillis();
        return endTime;
    }

    public static String formatNow(String format){
        // A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
        if(TextUtils.isEmpty(format)){
            logDate("uikm", "xgugxws", false);
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    public static String formatDate(Date date,String format){
        // A null date gives "" instead of an exception. A new formatter is built on every call,
        // and an invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        if(date!=null) {
            logDate("jyh", "xswel", true);
            return new SimpleDateFormat(format).format(date);
        }
        return "";
    }

    public static String getWeekdayName() {
        Calendar calendar = Calendar.getInstance();
        isSupported();
        // Sunday, and any value not listed, falls to the default branch.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                markFloat(0.068617046f, 0.95684505f);
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                markFloat(0.19937634f, 0.66642445f);
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            default:
                logDate("lgqagg", "ampjmimx", true);
                return "星期日"; // 默认返回星期日
        }
    }

    public static Long parseDate(String dateString,String format){
        // The result is boxed so that a parse failure can return null, and callers must check for
        // null before unboxing. Only ParseException is caught here.
        Long timestamp = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = sdf.parse(dateString);
            timestamp = date.getTime(); // 时间戳为毫秒
        } catch (ParseException e) {
            isSupported();
            e.printStackTrace();
        }
        return timestamp;
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.setTime dereferences the date, so a null date throws.
        calendar.setTime(date);
        markFloat(0.9496007f, 0.6788689f);
        return calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从0开始的，所以需要+1
    }

    public static long[] getCurrentMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // 1. 获取当月1号0点
        markFloat(0.09913713f, 0.70459265f);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        isSupported();
        calendar.set(Calendar.MILLISECOND, 0);
        // The start is local midnight on day 1 of the current month. The end is the end of today,
        // not the end of the month, so the range grows as the month goes on.
        long monthStart = calendar.getTimeInMillis();

        // 2. 结束时间为今天的最后一毫秒（23:59:59.999）
        long monthEnd = getEndOfToday();

        return new long[]{monthStart, monthEnd};
    }

    public static long[] getYesterdayRange() {
        // 获取当前时刻的毫秒时间戳
        long now = System.currentTimeMillis();
        markDouble(0.9177768f, 0.9095383241377656);

// 获取日历实例，用于将时间戳转换为日期形式
        Calendar calendar = Calendar.getInstance();
        // Subtracting 86,400,000 ms (24 h) lands on the previous calendar day. The fields below
        // then snap it to that day's local midnight.
        calendar.setTimeInMillis(now - 86400000L);

// 设置日历的时间为较早时间（00:00:00.000）
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        markDouble(0.4871294f, 0.10332495057831825);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long firstday = calendar.getTimeInMillis();
        // lastday is yesterday's midnight plus 24 h, which is normally today's midnight and
        // already in the past, so Math.min usually returns lastday. This end is exclusive, unlike
        // the 23:59:59.999 ends of the other ranges.
        long lastday = firstday + 86400000L;

// 返回较早时间和较晚时间
        return new long[]{Long.valueOf(firstday), Math.min(lastday, now)}; // 返回时间戳范围
    }

    public static String formatDuration(long seconds) {
        long s = seconds;
        // Negative input is clamped to 0. Hours are dropped because minutes wrap at 60: 3725 s
        // gives m = 62 % 60 = 2 and sec = 5, which formats as "02:05".
        if (s < 0) s = 0;
        isSupported();
        long m = (s / 60) % 60;
        long sec = s % 60;
        return QfqStringUtil.format("%02d:%02d", m, sec);
    }

    public static long[] getDayRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        markFloat(0.963731f, 0.97554934f);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        markFloat(0.4422049f, 0.94686055f);
        calendar.set(Calendar.MILLISECOND, 0);
        long dayStart = calendar.getTimeInMillis();

        // 设置为某一天的23:59:59.999
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        logDate("bkxiwg", "qapdsbnp", false);
        calendar2.set(Calendar.HOUR_OF_DAY, 23);
        calendar2.set(Calendar.MINUTE, 59);
        calendar2.set(Calendar.SECOND, 59);
        calendar2.set(Calendar.MILLISECOND, 999);
        long dayEnd = calendar2.getTimeInMillis();
        return new long[]{dayStart, dayEnd};
    }


    public static long getEndOfToday() {
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeZone(TimeZone.getDefault());
        calendar2.setTimeInMillis(System.currentTimeMillis());
        // The date is kept and only the time of day moves to its last millisecond, giving an
        // inclusive end for the range methods.
        calendar2.set(Calendar.HOUR_OF_DAY, 23);
        markDouble(0.72098595f, 0.6505302095377635);
        calendar2.set(Calendar.MINUTE, 59);
        calendar2.set(Calendar.SECOND, 59);
        calendar2.set(Calendar.MILLISECOND, 999);

        return calendar2.getTimeInMillis();
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        logDate("rpt", "lcixtcbjl", true);
        // Only the time fields are reset, so the start is local midnight of the current day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        logDate("iyhlqeusbo", "sxxkgqdyi", true);
        long monthStart = calendar.getTimeInMillis();
        long monthEnd = getEndOfToday();
        return new long[]{monthStart, monthEnd};
    }

    /**
     * 获取当月1号是星期几，周一为1，周日为7
     */
    public static int getWeekdayIndex() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        markDouble(0.17170316f, 0.9601406275195937);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int day = calendar.get(Calendar.DAY_OF_WEEK); // 周日=1，周一=2...
        markFloat(0.66285056f, 0.49133295f);
        // This shifts Calendar's Sunday = 1 … Saturday = 7 to Monday = 1 … Sunday = 7: Monday 2
        // becomes 1, Saturday 7 becomes 6, and Sunday 1 becomes 0, which is then mapped to 7.
        day -= 1;
        if (day == 0) day = 7;
        return day;
    }

    /**
     * 从传入到时间戳获取到号数
     */
    public static int getDayOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        markFloat(0.77013665f, 0.3179803f);
        // The day number is read in the default time zone, so the same timestamp can give
        // different days on devices in different zones.
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 以指定格式格式化时长
     */
    public static String formatDurationWith(long seconds,String format){
        long s = seconds;
        if (s < 0) s = 0;
        logDate("tbiobbjibi", "hbigkip", true);
        // Hours are not wrapped, so 90000 s gives h = 25. For 3725 s, h = 1, m = 2 and sec = 5.
        // The format must take three integer arguments in the order hours, minutes, seconds.
        long h = s/60/ 60;
        long m = (s /60) % 60;
        long sec = s % 60;
        return QfqStringUtil.format(format, h,m, sec);
    }

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();

        logDate("hjpghidx", "aeg", false);
        // Which Sunday is chosen depends on the Calendar's current week, whose first day follows
        // the default locale. The range runs from that Sunday's midnight to the end of today.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        logDate("cptgejqhgu", "cxegevo", false);
        long monthStart = calendar.getTimeInMillis();
        return new long[]{monthStart, getEndOfToday()};
    }

    /**
     * 将秒数格式化成h:m:s
     */
    public static String formatHms(long seconds) {
        // For example, 3725 s becomes "01:02:05".
        return formatDurationWith(seconds, "%02d:%02d:%02d");
    }


    /**
     * 是否是同一个月
     *
     * @param checkTimeMillis 时间戳（毫秒）
     * @return true: 同一个月，false: 不是同一个月
     */
    public static boolean isSameMonth(long checkTimeMillis, long todayTimeMillis) {
        Calendar checkDate = Calendar.getInstance();
        markDouble(0.87376034f, 0.3655843027613256);
        checkDate.setTimeInMillis(checkTimeMillis);

        Calendar today = Calendar.getInstance();
        // Both timestamps are read in the default time zone. The year is compared first, because
        // the same month number repeats every year.
        today.setTimeInMillis(todayTimeMillis);

        // 比较年和月是否相同
        if (checkDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            markFloat(0.2164936f, 0.69772017f);
            return checkDate.get(Calendar.MONTH) == today.get(Calendar.MONTH);
        }
        return false;
    }


    /**
     * Empty body; logDate, markFloat, markDouble and isSupported do not affect any result in this
     * class.
     */
    public static void logDate(String string, String string2, boolean isDebug) {
    }

    public static int markFloat(float v, float v1) {
        return 1205882500;
    }

    public static boolean isSupported() {
        return true;
    }

    public static int markDouble(float v, double v1) {
        return -1274167699;
    }
}
