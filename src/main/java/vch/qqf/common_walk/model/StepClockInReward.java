/*
 * Parcelable reward for a step check-in, holding a reward type, a coin amount and a withdraw key,
 * so it can travel in an Intent extra. writeToParcel and the Parcel constructor must handle the
 * three fields in the same order: type, coin, key.
 */
package vch.qqf.common_walk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StepClockInReward implements Parcelable {

    /**
     * With SOURCE retention the annotation is gone at runtime, and rewardType stays a plain int
     * that is not checked against these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType {

        int COIN = 0;
        int ALIPAY = 1;
        int WECHAT = 2;
    }

    public int rewardType;
    public int rewardCoin;
    public String withdrawKey;

    public StepClockInReward(int rewardType, int rewardCoin, String withdrawKey) {
        this.rewardType = rewardType;
        this.rewardCoin = rewardCoin;
        this.withdrawKey = withdrawKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardType);
        dest.writeInt(rewardCoin);
        // A null withdrawKey is written and read back as null.
        dest.writeString(withdrawKey);
    }

    /**
     * The reads must match the write order exactly, or the values shift into the wrong fields.
     */
    public StepClockInReward(Parcel in) {
        rewardType = in.readInt();
        rewardCoin = in.readInt();
        withdrawKey = in.readString();
    }

    /**
     * Parcel looks up this static field to rebuild instances, and it hands each one to the Parcel
     * constructor.
     */
    public static final Creator<StepClockInReward> CREATOR = new Creator<StepClockInReward>() {
        @Override
        public StepClockInReward createFromParcel(Parcel in) {
            return new StepClockInReward(in);
        }

        @Override
        public StepClockInReward[] newArray(int size) {
            return new StepClockInReward[size];
        }
    };

}
