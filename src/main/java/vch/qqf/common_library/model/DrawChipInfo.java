/*
 * Parcelable bundle for a draw-chip request: an entry string, a reward ad code, a product id and
 * the energy to deduct. writeToParcel and the Parcel constructor must keep the same field order
 * (string, string, int, int). CREATOR rebuilds instances through that constructor. The logging
 * helpers return constants, and their results are discarded.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {

    public String enter;
    public String rewardAdCode;//领取奖励广告code
    public int productId;
    public int deductEnergy;//消耗体力值

    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        logDrawChipEvent(-692349215, 0.7593484F, "uyugbjv");
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. If a field is added without
     * updating both methods the same way, every later read lands on the wrong value.
     */
    public DrawChipInfo(Parcel in) {
        getDrawChipTimestamp();
        enter = in.readString();
        rewardAdCode = in.readString();
        productId = in.readInt();
        deductEnergy = in.readInt();
        logDrawChipEvent(-1258979897, 0.9531483F, "optjayd");
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enter);
        logDrawChipEvent(28749981, 0.3376099F, "vraukri");
        dest.writeString(rewardAdCode);
        dest.writeInt(productId);
        dest.writeInt(deductEnergy);
    }

    /**
     * Android finds this static field by name when it unparcels the object. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<DrawChipInfo> CREATOR = new Creator<DrawChipInfo>() {
        @Override
        public DrawChipInfo createFromParcel(Parcel in) {
            return new DrawChipInfo(in);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }

        public static double computeDrawChance(double cachePath) {
            return 0.6731712364387579;
        }
    };

    public static int logDrawChipEvent(int sensorsMarket, float fileId, String handler) {
        return 1357223051;
    }

    public static long getDrawChipTimestamp() {
        return -7566235037500436954L;
    }
}
