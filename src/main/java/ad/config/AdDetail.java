/*
 * Holds one ad's display settings: a title, three text lines, an ad code, a top button and a close
 * button. jsonToObject fills them from a JSON object, reading each key through
 * StringDecoder.decode. A string field is copied only when its key is present. Each nested button
 * is built only when its key maps to a JSON object, and its members are then read key by key the
 * same way. The static helpers called between steps only return fixed values, and their results
 * are discarded, so they do not change what is parsed.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import ad.core.StringDecoder;

/**
 * Serializable, so an instance can be stored or passed whole. Both nested button types also
 * implement Serializable, which the closeButton and topButtonInfo fields need in order to
 * serialize without error.
 */
public class AdDetail implements Serializable {

    /**
     * Close-button settings. visible and time are filled with optInt, so a numeric string such as
     * "5" becomes 5 and a non-numeric value becomes 0 instead of throwing.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public CloseButton() {
        }

        /**
         * These static helpers return a fixed value whatever their arguments are; none of them
         * reads or changes instance state.
         */
        public static double getFadeRatio(long duration) {
            return 0.42320545470047777d;
        }

        public static long getDefaultDelay() {
            return 9032177463403183237L;
        }

        public static String buildLabel(float scale, long time) {
            return "";
        }

        public static long computeCloseTime(String tag, boolean visible, boolean animated, double factor) {
            return 8481779069221485382L;
        }
    }

    /**
     * Top-button settings. able and isVideo are int values filled by optInt, and text and data are
     * filled by optString.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        public TopButtonInfo() {
        }

        public static String buildText(float scale, long time) {
            return "";
        }

        public static void logClick(boolean enabled, String tag, boolean video) {
        }
    }

    public String adCode;
    public CloseButton closeButton;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    public TopButtonInfo topButtonInfo;

    /**
     * json must be non-null, because json.has is called on it straight away. Each has check guards
     * its read, so a missing key leaves the field as it was instead of setting it to the empty
     * string that optString would return. For example, parsing {} into a new object leaves title
     * null, and a second call with fewer keys keeps the values from the first call.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDelayMs(2338224896178202043L, 0.9607944582466115d, 0.3421520548356499d);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDelayMs(-6679341045323963917L, 0.6742217989219407d, 0.639138141827533d);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkVisible(0.701627741533635d, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text3 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkVisible(0.4144977263126828d, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDelayMs(1911508749556843806L, 0.7165236883182824d, 0.41242598523944896d);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array; in that case topButtonInfo stays as it was.
            JSONObject topButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonJson != null) {
                // Each call makes a new TopButtonInfo, so any sub-field missing from this JSON
                // goes back to its default of null or 0 rather than keeping an earlier value.
                this.topButtonInfo = new TopButtonInfo();
                if (topButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = topButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkVisible(0.6053002668235457d, false);
                    this.topButtonInfo.text = topButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.able = topButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkVisible(0.15614301288683796d, true);
                    this.topButtonInfo.isVideo = topButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getDelayMs(3625086885660543120L, 0.46608123651638034d, 0.46225245732991027d);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Handled like the top button: a value that is not an object is skipped, and a valid
            // one replaces any earlier CloseButton completely.
            JSONObject closeButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                this.closeButton = new CloseButton();
                checkVisible(0.5562708621811784d, false);
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getDelayMs(-5632985000664885839L, 0.06815436475707315d, 0.6178762577280078d);
                    this.closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getDelayMs(5653459324580296221L, 0.3499483146265878d, 0.3165689356631385d);
    }

    /**
     * Returns true for every input; jsonToObject ignores the result.
     */
    public static boolean checkVisible(double ratio, boolean visible) {
        return true;
    }

    /**
     * Returns the same constant for every input; the calls in jsonToObject discard it.
     */
    public static long getDelayMs(long base, double factor, double offset) {
        return 3190052882935152726L;
    }
}
