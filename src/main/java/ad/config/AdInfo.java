/*
 * Holds an ad's two text lines, a nested config (code, type and time) and an icon URL, filled from
 * JSON by jsonToObject. A top-level string is copied only when its key is present. adConfig is
 * built only when its key maps to a JSON object, and icon only when that object also contains the
 * URL key. The static helpers called between steps return constants that are thrown away.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import ad.core.StringDecoder;

public class AdInfo implements Serializable {

    /**
     * Created only inside jsonToObject after its URL key has been checked, so a non-null icon
     * built there has had iconUrl assigned.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public Icon() {
        }

        public static int getIconVersion() {
            return 253128866;
        }

        public static String getIconKey(boolean large) {
            return "";
        }

        public static int computeIconSize(String url, String name, long size) {
            return -140097806;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public TextInfo() {
        }

        public static void reset() {
        }
    }

    /**
     * Ad configuration: time and adType come from optInt, which gives 0 for non-numeric values,
     * and adCode comes from optString. Its static helpers return fixed values.
     */
    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static float getRatio() {
            return 0.97833353f;
        }

        public static String formatAdUrl(boolean secure, int index, String url, float scale) {
            return "aivr";
        }

        public static void clear() {
        }

        public static float getDelay() {
            return 0.32883865f;
        }

        public static boolean isEnabled() {
            return false;
        }
    }

    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;

    /**
     * json must be non-null. text1 and text2 are assigned only when their keys exist, so calling
     * this again with fewer keys keeps the earlier strings.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkVersion(-4063350219028328143L);
            this.text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent("", 0.0899974671036875d);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // Replaces any earlier AdConfig, so time, adType or adCode missing from this JSON
                // fall back to 0 or null.
                this.adConfig = new AdConfig();
                getScale(0.8681487747676532d, 0.29340786f);
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getScale(0.36888527114427194d, 0.4644037f);
                    this.adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkVersion(-7924259118052690904L);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both checks are needed: an icon object that lacks the URL key leaves icon unchanged
            // instead of creating an Icon with no URL.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                getScale(0.4131463756818097d, 0.35518837f);
                this.icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent("", 0.6987675640418716d);
    }

    /**
     * getScale, logEvent and checkVersion each return a constant whatever their arguments are;
     * jsonToObject ignores what they return.
     */
    public static float getScale(double ratio, float scale) {
        return 0.79537004f;
    }

    public static double logEvent(String event, double value) {
        return 0.22690803495974132d;
    }

    public static float checkVersion(long version) {
        return 0.1259408f;
    }
}
