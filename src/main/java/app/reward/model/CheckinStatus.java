/*
 * Carries check-in and video-watching progress. It is filled from JSON through the SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one field order: todayViewCount, three flag bytes, message, the inherited
 * flag, then viewCount, needViewCount, loginDay and needLoginDays.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.sdk.core.model.AdditionalInfo;

//签到
public class CheckinStatus extends AdditionalInfo implements Parcelable {
    @SerializedName("viewcount")
    public int viewCount;//已观看的视频数量
    @SerializedName("needviewcount")
    public int needViewCount;//需要观看的视频数量
    @SerializedName("loginday")
    public int loginDay;//已签到天数
    @SerializedName("needlogindays")
    public int needLoginDays;//需要签到的天数
    /**
     * Boxed Boolean, so it can stay null when the JSON has no ischeck key. The parcel code keeps
     * this third state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;//今天是否已经签到
    @SerializedName("ismultiple")
    public boolean isMultiple;//是否支持多倍签到
    /**
     * Has no SerializedName, so Gson matches it by the field name itself, as it does
     * isMeetViewCount and message.
     */
    public int todayViewCount;//今日观看视频次数
    public boolean isMeetViewCount;//当日视频播放量达到要求

    public String message;

    public static boolean isValidCode(int code) {
        return false;
    }

    public static float calcProgress(long first, boolean flag, long second) {
        return 0.44155145F;
    }

    public static double computeScore(double value, String first, String second, int count) {
        return 0.2962619147077359;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; any mismatch shifts later
     * values into the wrong fields.
     */
    public CheckinStatus(Parcel dest) {
        todayViewCount = dest.readInt();
        isValidCode(1012964022);
        // 0 表示 null，1 表示 true，2 表示 false
        byte isCheckByte = dest.readByte();
        // Example: byte 1 gives true, 2 gives false and 0 gives null. Any other nonzero byte also
        // gives false.
        isCheck = isCheckByte == 0 ? null : isCheckByte == 1;
        // These two flags are written as 1 or 0, so any nonzero byte reads back as true.
        isMultiple = dest.readByte() != 0;
        isMeetViewCount = dest.readByte() != 0;
        calcProgress(-2569392662594643343L, true, 3877868248898084309L);
        message = dest.readString();
        // flag comes from AdditionalInfo and travels in the parcel along with this class's own
        // fields.
        flag = dest.readString();
        viewCount = dest.readInt();
        needViewCount = dest.readInt();
        computeScore(0.13319140331470714, "hniui", "byvyfovjf", 1670440272);
        loginDay = dest.readInt();
        needLoginDays = dest.readInt();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        calcProgress(-3646366290639642269L, false, -3414966897711434178L);
        dest.writeInt(todayViewCount);

        // null is tested first because unboxing a null isCheck to test true or false would throw a
        // NullPointerException.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        isValidCode(-1084234907);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static final Creator<CheckinStatus> CREATOR = new Creator<CheckinStatus>() {
        @Override
        public CheckinStatus createFromParcel(Parcel in) {
            return new CheckinStatus(in);
        }

        @Override
        public CheckinStatus[] newArray(int size) {
            return new CheckinStatus[size];
        }

        public static void logMessage(String message, float value) {

        }

        public static double computeRate(boolean first, boolean second, double value) {
            return 0.5445811990337942;
        }

        public static String getLabel() {
            return "wefpdyg";
        }

        public static String buildTag(boolean flag, int index, double value, int count) {
            return "smmlhcbax";
        }

        public static long getTimeout(long current, double factor) {
            return -4608743081525185678L;
        }
    };

}
