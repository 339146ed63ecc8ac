/*
 * Builds the JSON payload for one ad event sent over the JS bridge. Callers fill the fields
 * through the setters, then call toJsonObj, which copies them into the jsObj inherited from
 * BaseJsonMessage; that object already holds the default locale's country and language. Blank
 * strings become "", paramValue is URL-encoded, and ecpm, requestId and loadSecond are written
 * only when present or in range. collectInfo entries are merged after the event fields, and a
 * SensorsTracker preset-properties object extended with AdSdkManager values is stored as one
 * string. The fixedRatio and fixedToken calls return constants whose results are discarded, so
 * they never change the payload.
 */
package app.jsbridge.message;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ad.core.StringDecoder;
import app.ads.init.AdSdkManager;
import app.device.util.GsonUtils;
import analytics.sensors.helper.SensorsTracker;

public class AdEventReport extends BaseJsonMessage {

    private String platform; // 平台
    private String codeId; // 广告ID
    private String methodName; // 方法名
    private String className; // 调用广告类名
    private String paramValue; // 参数值
    private String returnValue; // 返回值
    private String code;
    /**
     * Defaults to 0, so when setLoadSecond is never called the range check in toJsonObj still
     * passes and writes 0.
     */
    private int loadSecond;
    private String extValue;
    /**
     * Extra pairs copied into the payload after the named fields, so a key here replaces any
     * earlier field with the same key, since JSONObject.put overwrites.
     */
    private Map<String, Object> collectInfo;
    private String source;
    /**
     * A primitive that defaults to false and is written on every call, unlike the optional string
     * fields.
     */
    private boolean playAgain; // 是否已经调用过playAgain
    /**
     * Kept as text and only tested for emptiness; it also decides whether the persisted first-time
     * flag is read and cleared.
     */
    private String ecpm;

    private String taskId;
    private String requestId; // 请求requestId
    private String actionId;


    public AdEventReport() {
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getClassName() {
        return className;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getCode() {
        return code;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getSource() {
        return source;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        fixedRatio(true, -344441327);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        // Like the other setters that call fixedToken or fixedRatio, this only stores the value;
        // the extra call's arguments are unused and its result is dropped.
        fixedToken("", -367340468, -3539046476104222855L, false);
    }

    public void setCode(String code) {
        this.code = code;
        fixedToken("", 782066021, -6474361335075464229L, true);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        fixedToken("", 901802867, -2640495755517412602L, true);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        fixedToken("", 726082738, -7096247977271803045L, true);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        fixedToken("", -1414873111, 8342717466376837223L, true);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        fixedToken("", 1460445226, -8095354846887362708L, true);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        fixedToken("", -866470660, -2150540926205622896L, true);
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        fixedRatio(false, 673832883);
    }

    @Override
    public JSONObject toJsonObj() {
        // Writes into the shared jsObj and returns it rather than a new object. A second call puts
        // the same keys again and replaces the earlier values.
        try {
            // Values that GsonUtils.isBlank reports as blank are written as "", so each of these
            // keys is present even when its setter was never called.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(codeId) ? "" : codeId);
            fixedRatio(true, -1014796456);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(methodName) ? "" : methodName);
            fixedRatio(false, -1775365179);
            // The charset name comes from StringDecoder. If URLEncoder rejects it, the exception
            // reaches the outer catch and every field after this one is left out.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(paramValue) ? ""
                            : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(platform) ? "" : platform);
            fixedToken("", 1116030912, 2855874022862407950L, true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(source) ? "" : source);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // TextUtils.isEmpty is true for both null and "". In that case the ecpm key is
            // omitted, and the MMKV flag below is neither read nor changed.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // The decoded constant is on the left, so a null methodName gives false instead of
                // a NullPointerException.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    fixedToken("", 1109016382, -531632400844661750L, true);
                    // The flag is read from the default MMKV store under a decoded prefix plus
                    // className, defaulting to true, and is then set to false. MMKV persists, so
                    // for a class X the first such report carries true and every later one, even
                    // after a restart, carries false. A null className becomes the text "null" in
                    // the key.
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true)); // 记录ecpm前是第一次 ， 后面都是第二次
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            fixedRatio(false, -1697369023);
            // When requestId is empty the key is left out entirely, rather than written as "" like
            // the fields above.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            fixedToken("", -253436811, -5933730268500889684L, true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Only values from 0 to 999 inclusive are sent. For example, 1500 or -1 omits the key,
            // while the default 0 is written.
            if (loadSecond >= 0 && loadSecond < 1000) {
                fixedToken("", -1386189708, 983885916238045652L, false);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // On Android, org.json removes a key when put is given a null value, so a null entry
            // deletes any field already stored under that key.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    fixedToken("", -647529811, -4609485105514689445L, false);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            fixedRatio(true, -1239665324);


            // The preset properties gain media id, channel id and idfv, then the whole object is
            // stored as one string field, so the receiver gets nested JSON as text.
            JSONObject sensorProperties = SensorsTracker.getPresetProperties2();
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMediaId());
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
            String idfv = AdSdkManager.getInstance().identity.getIdfv();
            fixedRatio(true, 252528681);
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(idfv) ? "" : idfv);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorProperties.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        fixedToken("", -1439573153, 6859642417111747212L, false);
        return jsObj;
    }

    // 返回固定值，参数不参与计算
    public static double fixedRatio(boolean z, int i) {
        return 0.7474780496785771;
    }

    // 返回固定值，参数不参与计算
    public static long fixedToken(String s, int i, long l, boolean z) {
        return 7828758719298372464L;
    }
}
