/*
 * Builds a serializable advertising configuration from a JSONObject. The single parser,
 * jsonToObject, reads the top-level scalar values into public fields and then up to six nested
 * sections, each into its own small holder object. Every key is obtained at call time through
 * StringDecoder.decode. A value is assigned only when its key is present, so absent keys leave
 * whatever the field already held. Callers then read the public fields directly.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import ad.core.StringDecoder;

/**
 * All state lives in public mutable fields with no validation. The nested holder types also
 * implement Serializable, so a filled instance, including its sections, can be serialized as one
 * object graph.
 */
public class AdConfig2 implements Serializable {

    public String iconUrl;
    public String fromUrl;
    public String title;
    /**
     * The explicit 0 equals the Java default for int. It is what callers see whenever the JSON
     * lacks this key.
     */
    public int noIntercept = 0;
    public int hasReward;
    public String desc;
    public String rewardUnit;//奖励单位
    /**
     * Stored as text even if the JSON holds a number, because optString converts it; a JSON value
     * of 10 becomes "10".
     */
    public String rewardCount;//奖励数量
    public String adCode;//广告标识
    public String channel;//渠道标识
    public String taskId;//任务标识
    public String actionId;//操作标识
    public int adType;//广告类型
    public String coinDesc;//金币描述
    public int noCache;//是否禁用缓存
    /**
     * Each section reference stays null until jsonToObject finds a JSON object under that
     * section's key, so readers must null-check before use.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public AdConfig2() {
    }

    /**
     * Requires a non-null object, since the first has() call would otherwise throw a
     * NullPointerException. Fields are only ever overwritten, never cleared, so calling this again
     * on the same instance merges the new JSON over the old values.
     */
    public void jsonToObject(JSONObject object) {
        // Each block checks has() before reading. This is what lets a missing key keep the prior
        // value instead of being reset to the opt* fallback.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            iconUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            // has() is true even when the key maps to JSON null. optInt then falls back to 0. A
            // numeric string such as "3" is converted to 3, while a non-numeric string such as "x"
            // also yields 0.
            noIntercept = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            fromUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            hasReward = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            desc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            rewardUnit = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            rewardCount = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            channel = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            adType = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            coinDesc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            noCache = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // If the key exists but its value is not a JSON object, for example a string or an array,
        // optJSONObject returns null. The whole section is then skipped and any previously parsed
        // topButtonInfo is kept.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object1 !=null){
                // A fresh holder replaces any earlier one. Sub-keys missing from this JSON object
                // therefore end up as 0 or null rather than keeping the values from a previous
                // parse.
                topButtonInfo = new TopButtonInfo();
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topButtonInfo.multipleCount = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topButtonInfo.text = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topButtonInfo.isVideo = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Same pattern as the previous section: the holder is rebuilt only when the value is a
        // JSON object, and each of its three fields is read only if present.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object1 !=null){
                closeButton = new CloseButton();
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    closeButton.visible = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    closeButton.time = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    closeButton.data = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object1 !=null){
                topCloseButton = new TopCloseButton();
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topCloseButton.time = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topCloseButton.data = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Both sub-fields are read with optString. A numeric or boolean JSON value here is stored
        // in its text form.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object1 !=null){
                extraButton = new ExtraButton();
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    extraButton.data = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    extraButton.text = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Reads six sub-fields, of which hasTimer and time are ints. Any of them absent from the
        // sub-object stays at the Java default of the new holder.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object1 !=null){
                bottomButtonInfo = new BottomButtonInfo();
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.data = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.hasTimer = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.time = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text1 = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text2 = object1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Last section parsed. The two ints fall back to 0 when the key is present but the value
        // cannot be converted to a number.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject object1 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object1 !=null){
                bounceAdInfo = new BounceAdInfo();
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bounceAdInfo.noCode = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bounceAdInfo.delay = object1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }

    }
    /**
     * Static nested holder, so it can be created without an AdConfig2 instance. Its fields are
     * filled only by the matching block in jsonToObject.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
    }
    /**
     * Holds two ints and a string. Values come straight from optInt and optString with no range
     * checks, so negative numbers pass through unchanged.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }
    /**
     * Static holder with two fields, set independently. Either may stay at its default while the
     * other is filled.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }
    /**
     * Static holder for two strings. Both stay null unless their sub-keys are present in the JSON.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;
    }
    /**
     * Unlike the four holders above, this is an inner, non-static class. Each instance keeps a
     * hidden reference to the AdConfig2 that created it, and serializing it alone also serializes
     * that enclosing object. Outside this class it can only be built as outerInstance.new
     * BottomButtonInfo().
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
    }
    /**
     * Also an inner class, so the same enclosing-instance rules apply. Its two ints default to 0
     * when their sub-keys are absent.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }

}
