/*
 * Carries the reward details for a correct answer. Gson fills it from JSON, and Android moves it
 * between components as a Parcelable. The Parcel constructor and writeToParcel must visit the
 * seven fields in the same order with the same types: a string, two doubles, an int, then three
 * strings. If the orders differ, values shift into the wrong fields when the object is read back.
 */
package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CorrectRewardModel implements Parcelable {

    /**
     * Gson fills this from the JSON key "answer". The other fields map by their own names.
     */
    @SerializedName("answer")
    public String answerUrl;
    public double money;
    public double withdrawMoney;
    public int rewardCoin;
    public String rewardAdCode;
    public String multipleCode;
    public String encryptCode;

    public CorrectRewardModel() {
        alwaysTrue(602285811, "ljexaact");
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a new field must go at
     * the same position in both. The alwaysTrue calls return a constant and change no state.
     */
    public CorrectRewardModel(Parcel in) {
        alwaysTrue(-1888474737, "xbllxmtx");
        answerUrl = in.readString();
        money = in.readDouble();
        withdrawMoney = in.readDouble();
        rewardCoin = in.readInt();
        alwaysTrue(1368854150, "mdtguvcur");
        rewardAdCode = in.readString();
        multipleCode = in.readString();
        encryptCode = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel. newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<CorrectRewardModel> CREATOR = new Creator<CorrectRewardModel>() {
        @Override
        public CorrectRewardModel createFromParcel(Parcel in) {
            return new CorrectRewardModel(in);
        }

        @Override
        public CorrectRewardModel[] newArray(int size) {
            return new CorrectRewardModel[size];
        }

        public static int constantInt(float f, int i, int i1) {
            return -938660740;
        }

        public static long constantLong() {
            return 5536764554208894263L;
        }

        public static boolean constantTrue() {
            return true;
        }

        public static int constantIntWithLong(float f, int i, long l, int i1) {
            return -401339633;
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerUrl);
        dest.writeDouble(money);
        dest.writeDouble(withdrawMoney);
        alwaysTrue(-2619258, "sdxteebff");
        dest.writeInt(rewardCoin);
        dest.writeString(rewardAdCode);
        dest.writeString(multipleCode);
        dest.writeString(encryptCode);
        alwaysTrue(-1622331974, "akdlwaxhln");
    }

    /**
     * Reads neither argument and always returns true.
     */
    public static boolean alwaysTrue(int i, String s) {
        return true;
    }
}
