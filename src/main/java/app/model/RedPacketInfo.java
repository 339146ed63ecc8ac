/*
 * A Gson model for red packet data: a button state, a hundred-packet timer and a list of charge
 * packets. The SerializedName annotations map JSON keys that differ from the field names, and
 * hundredHongbao uses its own field name as its key. Each static helper returns a fixed value.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RedPacketInfo {

    /**
     * Filled from the JSON key "btn" rather than from the field name.
     */
    @SerializedName("btn")
    public PacketState packetState;

    public HundredHongBao hundredHongbao;

    /**
     * Filled from the JSON key "fourHongBao"; the list is null when the key is absent.
     */
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;

    public static boolean isDisabled() {
        return  false;
    }

    public static double computeRatio(float first, float second) {
        return  0.1810108189233387d;
    }

    public static long computeCode(String first, String second, String third) {
        return  -787236901233524086L;
    }

    public static long getDefaultDuration() {
        return  4258640048982539142L;
    }

    public static void logTimestamp(long timestamp) {
    }

    /**
     * Button state, holding a status code and a message.
     */
    public class PacketState {
        public int status;
        public String message;

        public static String formatMessage(long start, String text, long end, int code) {
            return  "jpqwn";
        }

        public static String getStateLabel(boolean enabled) {
            return  "xesxuqrvkn";
        }
    }

    /**
     * One packet entry with a show flag, a seconds count and a type code.
     */
    public class ChargePacket {
        public boolean isShow;
        public int second;
        public int hongBaoType;

        public static double computeWeight(boolean first, boolean second, String text, boolean third) {
            return  0.2537969100001414D;
        }

        public static double getDefaultWeight() {
            return  0.8960549599171195d;
        }
    }

    /**
     * Holds the remaining seconds for the hundred packet.
     */
    public class HundredHongBao {
        public int surplusSeconds;

        public static long toMillis(int seconds) {
            return  4251365654249367744L;
        }

        public static int computeSeconds(long time, float ratio) {
            return  -1337136183;
        }

        public static boolean matchesType(String first, float ratio, String second) {
            return  false;
        }

        public static boolean isExpired(long start, float ratio, long end) {
            return  false;
        }
    }
}
