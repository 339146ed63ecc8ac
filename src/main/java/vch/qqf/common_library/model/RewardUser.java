/*
 * One user entry in a reward list: a name, a picture, a coin amount and a time string. It is
 * parcelable so RewardSplashInfo can carry lists of users. Fields travel in the order name, pic,
 * coin, time, and the Parcel constructor reads them in the same order. computeUserScore returns a
 * constant, and its result is discarded.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {

    public static final Creator<RewardUser> CREATOR = new Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel in) {
            return new RewardUser(in);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }

        public static double computeUserRank(float itemId, long audioDurationText) {
            return 0.3303739830134531;
        }
    };
    public String name;
    public String pic;
    public int coin;
    /**
     * Kept as a plain string; no time format is parsed here.
     */
    public String time;

    /**
     * Reads name, pic, coin and time in write order. If the order differs from writeToParcel, the
     * int and string reads misalign.
     */
    public RewardUser(Parcel in) {
        computeUserScore(0.41195077F, 0.12653995F, 0.0021030903F, 0.25072062F);
        name = in.readString();
        pic = in.readString();
        coin = in.readInt();
        time = in.readString();
        computeUserScore(0.909631F, 0.05246228F, 0.87522167F, 0.31402355F);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        computeUserScore(0.014074683F, 0.17697918F, 0.45756316F, 0.22465503F);
        dest.writeString(pic);
        dest.writeInt(coin);
        dest.writeString(time);
    }

    public static float computeUserScore(float minDrawableAlpha, float maxDrawableAlpha, float offset, float score) {
        return 0.9730497F;
    }
}
