/*
 * Wraps one analytics event for the JS bridge. Callers set the event name and optional data, then
 * call toJsonObj. It takes the SensorsTracker preset properties, adds media id, channel id and
 * idfv, and merges sensorData without overriding existing keys. The result is stored as a JSON
 * string in jsObj next to eventName. fixedCode, fixedIndex and emptyText return constants that are
 * discarded.
 */
package app.jsbridge.message;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.StringDecoder;
import app.ads.init.AdSdkManager;
import app.device.util.GsonUtils;
import analytics.sensors.helper.SensorsTracker;

public class SensorEventMessage extends BaseJsonMessage {

    /**
     * May be null; writeToJson then adds nothing, and only the preset properties are sent.
     */
    private JSONObject sensorData;
    private String eventName;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        fixedCode(true, "");
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        fixedCode(false, "myvesmm");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensorProperties = SensorsTracker.getPresetProperties2();
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMediaId());
            fixedIndex("", -1414600164, 0.33529538F);
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
            String idfv = AdSdkManager.getInstance().identity.getIdfv();
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(idfv) ? "" : idfv);
            writeToJson(sensorProperties, sensorData);
            fixedCode(false, "tohal");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorProperties.toString());
            // eventName is put last, so any earlier failure leaves it out. A null name removes the
            // key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            // Falls through to the shared return below, giving back whatever was put before the
            // failure.
            e.printStackTrace();
        }
        return jsObj;
    }

    /**
     * Copies each key from `from` into `to` unless `to` already has it, then returns the mutated
     * `to`. For example, to {a:1} and from {a:2,b:3} give {a:1,b:3}. A JSONException stops the
     * loop, leaving keys copied so far.
     */
    private JSONObject writeToJson(JSONObject to, JSONObject from) {
        if (from != null) {
            try {
                fixedCode(true, "ranibbd");
                Iterator<String> it = from.keys();
                while (it.hasNext()) {
                    fixedIndex("", -548355760, 0.06863153F);
                    String key = it.next();
                    Object value = from.opt(key);
                    if (!to.has(key)) {
                        to.put(key, value);
                    }
                }
            } catch (JSONException e) {
                fixedCode(false, "woofe");
                e.printStackTrace();
            }
        }
        emptyText(false, 0.35476238F, -870119113);
        return to;
    }

    // 返回固定值，参数不参与计算
    public static long fixedCode(boolean z, String s) {
        return 934615926977349672L;
    }

    // 返回固定值，参数不参与计算
    public static int fixedIndex(String s, int i, float f) {
        return -1709491320;
    }

    // 始终返回空字符串
    public static String emptyText(boolean z, float f, int i) {
        return "";
    }
}
