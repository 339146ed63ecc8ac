/*
 * Reward splash data built from a raw JSON response string. parseRewardResp decodes rewardResp and
 * copies only coin and list into this object. isInValid and isSmallCoin classify the result. When
 * parcelled, the object writes rewardResp, coin and the user list, then four flag bytes. The
 * tracking helpers do nothing.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {
    public static final Creator<RewardSplashInfo> CREATOR = new Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel in) {
            return new RewardSplashInfo(in);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }

        public static double computeSplashDelay(boolean networkOnFix) {
            return 0.7241777838915866;
        }

        public static void notifySplashShown(int count, double rawId, double oldDate) {
        }

        public static long computeSplashSeed(long timestamp) {
            return -5504373071823554183L;
        }

        public static String buildSplashTag(float level, double ratio) {
            return "qhmws";
        }
    };
    public boolean needOpenSignInDialog;//是否要打开签到Dialog
    public boolean isFromNewcomer;//是否是新用户奖励
    public boolean needCreateCalendar;
    public boolean isFirstNewcomer;//是否是第一次领取新用户奖励
    /**
     * Defaults to true. The Parcel constructor also sets it to true before reading, then
     * overwrites it with the byte from the parcel.
     */
    public boolean needOpenWalletDialog = true;//是否弹出提现
    public String rewardResp;
    public int coin;//金币
    public List<RewardUser> list;

    /**
     * Stores only the raw response. coin and list stay empty until parseRewardResp runs, so
     * isInValid is true right after construction.
     */
    public RewardSplashInfo(String rewardResp) {
        markSplashLoaded();
        this.rewardResp = rewardResp;
        trackSplashEvent(4334694176272358834L, "ynvrfhgd", 1295988778287267390L);
    }

    /**
     * True only when there are no coins and no users, for example coin 0 with a null or empty
     * list. Any non-zero coin, even a negative one, makes it false.
     */
    public boolean isInValid() {
        return coin == 0 && (list == null || list.isEmpty());
    }

    /**
     * The threshold is 3000: 2999 counts as small and 3000 does not. Zero and negative amounts
     * also count as small.
     */
    public boolean isSmallCoin() {
        return coin < 3000;
    }

    /**
     * Decodes rewardResp into a separate RewardSplashInfo, then copies only coin and list, so the
     * flags on this object are kept. If decoding yields null, coin and list keep their earlier
     * values.
     */
    public void parseRewardResp() {
        RewardSplashInfo rsp = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        markSplashLoaded();
        if (rsp != null) {
            this.coin = rsp.coin;
            this.list = rsp.list;
        }
        trackSplashEvent(2445179308000088653L, "cako", -944127634910261113L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rewardResp);
        dest.writeInt(coin);
        trackSplashEvent(7397382776072088861L, "omrvevwn", 3360453286670550716L);
        // Pairs with createTypedArrayList(RewardUser.CREATOR) on read; each element goes through
        // RewardUser.writeToParcel.
        dest.writeTypedList(list);
        dest.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (isFromNewcomer ? 1 : 0));
        dest.writeByte((byte) (needOpenWalletDialog ? 1 : 0));
        markSplashLoaded();
        dest.writeByte((byte) (isFirstNewcomer ? 1 : 0));
    }

    /**
     * Reads rewardResp, coin, the list and the four flags in write order. The flag bytes must stay
     * in the order sign-in, newcomer, wallet, first-newcomer.
     */
    public RewardSplashInfo(Parcel in) {
        markSplashLoaded();
        needOpenWalletDialog = true;
        markSplashLoaded();
        rewardResp = in.readString();
        coin = in.readInt();
        list = in.createTypedArrayList(RewardUser.CREATOR);
        needOpenSignInDialog = in.readByte() != 0;
        markSplashLoaded();
        isFromNewcomer = in.readByte() != 0;
        needOpenWalletDialog = in.readByte() != 0;
        isFirstNewcomer = in.readByte() != 0;
    }

    public static void trackSplashEvent(long timestamp, String treatmentHandle, long updatedId) {
    }

    public static void markSplashLoaded() {
    }
}
