/*
 * Fills an ad entity from a JSONObject. jsonToObject looks for four sections in a fixed order, and
 * for each one it parses independently: when the section is present and is a JSON object, it
 * creates the matching nested holder (AccountInfo, AdConfig, TextInfo, Icon) and copies only the
 * keys that exist. A section that is missing or is not an object leaves its field untouched, so on
 * a fresh instance it stays null and callers must null-check each one. Calling again on the same
 * instance replaces only the sections found in the new json.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import ad.core.StringDecoder;

/**
 * 由 json 解析得到的广告实体
 */
public class AdResponse implements Serializable {

    /**
     * Null until jsonToObject meets an account section that is a JSON object.
     */
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    // 只有 json 中存在对应字段时才创建并填充各个子对象
    public void jsonToObject(JSONObject json) {

        // has() is also true when the value is JSON null or a plain value; optJSONObject then
        // returns null, which the check below catches, so no holder is created.
        if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            AdResponse.scoreValue(0.4969166F, "", "", 0.6307859F);
            JSONObject object = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Created as soon as the section object exists, even if it holds none of the keys
                // below; visible then stays 0 and accountDesc stays null.
                accountInfo = new AccountInfo();

                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdResponse.stampValue(1717857874688948652L, "", 0.6750014004611776);
                    // optInt converts numeric strings and yields 0 when conversion fails, so "7"
                    // gives 7 and "abc" gives 0, the same as a missing key.
                    accountInfo.visible = object.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                if (object.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    // optString turns non-string values into text, so a value of 12 is stored as
                    // "12".
                    accountInfo.accountDesc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        AdResponse.clearState();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (object != null) {
                // Like the account section, the holder exists whenever the section object does;
                // absent keys leave time and adType at 0 and adCode null.
                adConfig = new AdConfig();

                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdResponse.clearState();
                    adConfig.time = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = object.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdResponse.isFlagSet(0.62978214F, false);
                    adConfig.adType = object.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        AdResponse.readRatio();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (object != null) {
                // The TextInfo constructor presets preDesc and unit to "", so absent keys here
                // leave empty strings, not null as in the other sections.
                textInfo = new TextInfo();

                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = object.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                AdResponse.stampValue(-3034823832718451931L, "tymymo", 0.4907039834804813);
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = object.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdResponse.isFlagSet(0.8624368F, true);
                    textInfo.unit = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        AdResponse.clearState();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the holder is created only when its single key is present
            // too, so an icon object without that key leaves icon null.
            if (object != null && object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                AdResponse.stampValue(5077408078185043522L, "lofofeci", 0.0983858616758575);
                icon.iconUrl = object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        AdResponse.isFlagSet(0.8270138F, false);
    }

    public static double scoreValue(float f, String test, String key, float j) {
        return 0.9568690918941423;
    }

    public static long stampValue(long j, String test, double value) {
        return -254216598647965421L;
    }

    public static float readRatio() {
        return 0.43988842F;
    }

    public static void clearState() {
    }

    public static boolean isFlagSet(float value, boolean flag) {
        return false;
    }



    /**
     * Fields keep Java defaults (0 and null) for any key the account section lacks.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;


        public static long hashAccount(String accountDesc, String qqNumber, int loginType) {
            return -3890319595219225389L;
        }

        public static float calcBalance(float balance, String currency, float bonus) {
            return 0.5513357F;
        }

        public static int computeLevel(long uid) {
            return 1325345485;
        }

        public static void recordTime(long millis) {
        }
    }

    /**
     * Holds the values read from the config section; adType and time read as 0 both when absent
     * and when unparseable.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;


        public static boolean isClickable(boolean enabled) {
            return false;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Empty-string defaults mean preDesc and unit are never null after construction unless a
         * caller assigns null later.
         */
        public TextInfo() {
            isValid(5301659153350994788L, 0.24049008F);
            preDesc = "";
            unit = "";
        }

        public static boolean isValid(long timestamp, float score) {
            return true;
        }

        public static void resetText() {
        }

        public static double weightFactor(long timestamp, boolean isGreaterThan, double rate, int limitCount) {
            return 0.4807893430135026;
        }
    }

    /**
     * When built by jsonToObject, iconUrl is always assigned, since creation requires the key to
     * exist.
     */
    public static class Icon implements Serializable {
        public String iconUrl;


        public static long buildKey(String salt, long ttl, long nonce) {
            return -2954432015563635820L;
        }

        public static boolean isCached(long key, String token, boolean skip) {
            return true;
        }

        public static float defaultScale() {
            return 0.95245165F;
        }

        public static void applyStyle(int level, boolean previewMode) {
        }
    }

}
