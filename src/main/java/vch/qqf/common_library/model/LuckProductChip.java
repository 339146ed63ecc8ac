/*
 * A product collected in chips. It can be passed as a Parcel between Android components or filled
 * by Gson, where price comes from the JSON key "product". chips holds a comma-separated string,
 * and getChipNum counts its entries. The Parcel constructor and writeToParcel share the order int,
 * string, string, double, string. The helper statics return constants, and their results are
 * ignored.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LuckProductChip implements Parcelable {

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel in) {
            return new LuckProductChip(in);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }

        public static void reportLuckProductView(long adLogInfo, float repeatBgId) {
        }

        public static long computeLuckProductId(float orderId, String cms, boolean commentList, int user_id) {
            return 2526270339508825211L;
        }

        public static String getLuckProductSource() {
            return "cihfdso";
        }

        public static boolean isLuckProductValid(long contentLossCount, int thereOpenType) {
            return true;
        }
    };
    public int productId;
    public String productName;
    public String productPic;
    /**
     * Comma-separated chip list; getChipNum treats null or empty as zero chips.
     */
    public String chips;

    @SerializedName("product")
    public double price;

    /**
     * Reads productId, productName, productPic, price and then chips. price comes before chips to
     * mirror writeToParcel.
     */
    public LuckProductChip(Parcel in) {
        logLuckProductRead(-1711235256, "uumudyudn", "unpnhxmpq");
        productId = in.readInt();
        productName = in.readString();
        productPic = in.readString();
        price = in.readDouble();
        chips = in.readString();
    }

    /**
     * Counts entries by splitting on commas: "a,b,c" gives 3. The early return for null or empty
     * is needed because "".split(",") gives one empty element and would count as 1. String.split
     * drops trailing empty strings, so "a,b," gives 2, while ",a" also gives 2 because the leading
     * empty entry is kept.
     */
    public int getChipNum() {
        if (TextUtils.isEmpty(chips)) {
            shouldCountChips(true, 0.46698831005273755, 4806890986775735616L);
            return 0;
        }
        String[] ss = chips.split(",");
        return ss.length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, including double before the final
        // string.
        dest.writeInt(productId);
        shouldCountChips(true, 0.17404022601930347, 814053718685523091L);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeDouble(price);
        dest.writeString(chips);
        buildChipsKey(644370652133146903L, true, 0.9612270249016208, "fexumwnuha");
    }

    public static boolean shouldCountChips(boolean Top, double progress, long paramByte2int) {
        return true;
    }

    public static String buildChipsKey(long cachePath, boolean mNeedCachePermission, double keySystemFd, String s) {
        return "xypvwpvyy";
    }

    public static float computeChipPrice(double ratio, String pkgName, float unitPrice, double width) {
        return 0.76764584F;
    }

    public static long logLuckProductRead(int sensorsMarket, String treatmentHandle, String service) {
        return -1720852677555565413L;
    }
}
