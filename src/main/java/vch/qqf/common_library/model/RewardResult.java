/*
 * Reward result carried between screens: a coin amount, several ad codes, a packet type, and flags
 * for the newcomer task, the closing check-in dialog and a countdown. Two convenience constructors
 * fill different subsets and leave the rest at their defaults. One takes a coin amount with ad
 * codes, the other a packet with its feed code and type. Parcel reads and writes follow one shared
 * ten-field order. The static helpers return constants whose values are ignored here.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {
    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel in) {
            return new RewardResult(in);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }

        public static void notifyRewardCreated() {
        }

        public static float computeRewardScore(String url, double ratio, String timestamp, String db) {
            return 0.8886116F;
        }

        public static float computeRewardRatio(int ad, long duration, long time, int id) {
            return 0.81114846F;
        }
    };
    public int rewardCoin;
    public String videoCode;
    /**
     * None of the convenience constructors set this; it is filled only from a Parcel or by direct
     * assignment.
     */
    public String videoCodeId;
    public String feedCode;
    public String doubleCode;//领取双倍奖励广告
    public String packetFeedCode;
    public int packetType;
    public boolean isNewcomer;//是否是新人任务
    public boolean needCheckInDialog;
    public boolean needCountdown; //是否显示倒计时

    /**
     * Leaves all fields at their defaults: 0, null and false.
     */
    public RewardResult() {
        logRewardResult(-5932354868653975617L, 0.7161594F, 0.42788376542932216);
    }

    /**
     * Reads the ten fields in the order writeToParcel writes them. Each boolean travels as one
     * byte, and any non-zero byte reads as true.
     */
    public RewardResult(Parcel in) {
        computeRewardCode(0.12341226219146983, true, -1400061325, "dyl");
        rewardCoin = in.readInt();
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        logRewardResult(-5475853504844979945L, 0.24460137F, 0.08951266589555129);
        doubleCode = in.readString();
        packetFeedCode = in.readString();
        packetType = in.readInt();
        isNewcomer = in.readByte() != 0;
        logRewardResult(-7047355689069618082L, 0.11216277F, 0.5534644657539342);
        needCheckInDialog = in.readByte() != 0;
        needCountdown = in.readByte() != 0;
    }

    /**
     * Coin form: sets the coin, video, feed and double-reward codes. packetFeedCode, packetType,
     * videoCodeId and all flags stay at their defaults.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        logRewardResult(-3521859419593378819L, 0.79881907F, 0.7892168277892553);
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
        getRewardDefaultCode();
    }

    /**
     * Packet form: sets packetType, packetFeedCode and the video and feed codes, while rewardCoin
     * stays 0 and doubleCode stays null. This constructor takes a String first and ends with an
     * int, while the coin form starts with an int and ends with a String. That difference is how
     * Java tells the two apart.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        getRewardLabel(759013380);
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        getRewardDefaultCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: rewardCoin, videoCode, videoCodeId, feedCode, doubleCode, packetFeedCode,
     * packetType, then isNewcomer, needCheckInDialog and needCountdown as bytes. Any change here
     * needs the same change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardCoin);
        computeRewardCode(0.8141255030364082, true, -551043817, "uls");
        dest.writeString(videoCode);
        dest.writeString(videoCodeId);
        dest.writeString(feedCode);
        dest.writeString(doubleCode);
        getRewardLabel(973252413);
        dest.writeString(packetFeedCode);
        dest.writeInt(packetType);
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (needCheckInDialog ? 1 : 0));//是否打开末尾的签到dialog
        getRewardDefaultCode();
        dest.writeByte((byte) (needCountdown ? 1 : 0));
    }

    public static int computeRewardCode(double randomTools, boolean uuid, int timer, String pickIdArray) {
        return -630784824;
    }

    public static String getRewardLabel(int reward) {
        return "dkas";
    }

    public static void logRewardResult(long startTimestamp, float taskType, double isSupport) {
    }

    public static String getRewardDefaultCode() {
        return "kkmdst";
    }
}
