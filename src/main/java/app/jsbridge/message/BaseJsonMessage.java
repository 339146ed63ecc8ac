/*
 * Base for the JS-bridge messages. The constructor seeds the public jsObj with the default
 * locale's country and language, and each subclass's toJsonObj adds its own fields to that same
 * object and returns it. toGenernalJsonObj instead builds a separate object of app, user and
 * device identifiers from AdSdkManager plus the locale. fixedScale and fixedStamp return constants
 * that no caller here uses.
 */
package app.jsbridge.message;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.StringDecoder;
import app.ads.init.AdSdkManager;
import ad.core.core.common.util.DeviceUtil;
import app.device.util.GsonUtils;

public abstract class BaseJsonMessage {
    /**
     * Created once per instance and public. Subclasses put into it directly and hand back this
     * same reference, so later puts are visible to anyone holding it.
     */
    public JSONObject jsObj = new JSONObject();
    public BaseJsonMessage() {
        fixedStamp(false);
        // If a locale put throws, the constructor returns early; the only thing skipped is the
        // fixedScale call.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        fixedScale(0.981203F, 0.07835114F);
    }
    public abstract JSONObject toJsonObj();

    /**
     * Builds a fresh object on each call, separate from jsObj. The AdSdkManager getters are called
     * twice per field, once for the blank test and once for the value. On JSONException the fields
     * put so far stay and the object is still returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getAppName()) ? "" : AdSdkManager.getInstance().getAppName());
            fixedStamp(false);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getUserId()) ? "" : AdSdkManager.getInstance().getUserId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(DeviceUtil.getAppVersion(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtil.getAppVersion(AdSdkManager.getInstance().getContext()));
            // Unlike its neighbours, the media id is not passed through the blank check, so it is
            // stored as returned.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMediaId());
            fixedScale(0.3432663F, 0.78983F);

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    !GsonUtils.isBlank(AdSdkManager.getInstance().getOaid()) ? AdSdkManager.getInstance().getOaid() : "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            fixedStamp(true);
        }
        fixedStamp(true);
        return json;
    }

    // 返回固定值，参数不参与计算
    public static float fixedScale(float f, float f1) {
        return 0.8069367F;
    }

    /**
     * Has an empty body and does nothing when called.
     */
    public static void noOp() {}

    // 返回固定值，参数不参与计算
    public static long fixedStamp(boolean z) {
        return 245984069042158171L;
    }
}
