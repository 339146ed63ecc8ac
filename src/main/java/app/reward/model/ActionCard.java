/*
 * Holds a card of five text fields and lets Android pass it between components through a Parcel.
 * writeToParcel writes action, title, content, item0 and item1 in that order. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order, so the two methods must
 * change together.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

//行动卡片
public class ActionCard implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * The no-argument constructor leaves all five strings null until they are assigned directly.
     */
    public ActionCard() {
        computeWeight(-419741093, 7700148766870965613L, 933942236, false);
    }

    /**
     * Reads the five strings in the same order writeToParcel wrote them. A new field must go at
     * the same position in both methods, or every later value shifts into the wrong field.
     */
    public ActionCard(Parcel parcel) {
        computeWeight(-1586165748, -7566681887749904564L, 1100754426, false);
        action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        item1 = parcel.readString();
        computeWeight(730081350, -1395256604247269548L, -1875963111, true);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        recordDuration("ajegcqa", 0.8257358F);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        recordDuration("ykk", 0.27988523F);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild cards from a Parcel.
     * newArray only allocates an array of the given size with every slot null.
     */
    public static final Creator<ActionCard> CREATOR = new Creator<ActionCard>() {
        @Override
        public ActionCard createFromParcel(Parcel in) {
            return new ActionCard(in);
        }

        @Override
        public ActionCard[] newArray(int size) {
            return new ActionCard[size];
        }

        public static void logClick(boolean flag, double value, float ratio) {

        }

        public static long getExpireTime(boolean flag, long start, long end) {
            return 2646996342210830849L;
        }

        public static boolean isShowable(float value) {
            return true;
        }

        public static int computeLevel(float value, int level, boolean flag) {
            return 561494366;
        }

        public static void refresh() {

        }
    };

    public static long recordDuration(String tag, float value) {
        return -9190671522508074080L;
    }

    public static float computeWeight(int first, long time, int second, boolean flag) {
        return 0.27403963F;
    }
}
