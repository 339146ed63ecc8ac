/*
 * Gathers device and environment details into jsObj and returns it. Along the way it hands jsObj
 * to ReportSender and, when DeviceUtil's whitelist check fails, to DeviceInfoReporter. These
 * hand-offs happen partway through: ReportSender gets the object after the system, screen,
 * identifier, preference and network fields are put, but before the user agent. Both receivers get
 * the same reference that later puts keep adding to, including ext entries and a serialized
 * preset-properties string. fixedMark and fixedSeed return constants whose results are discarded.
 */
package app.jsbridge.message;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import ad.core.StringDecoder;
import app.ads.init.AdSdkManager;
import app.device.util.DeviceInfoReporter;
import app.device.util.DisplayUtils;
import ad.core.core.common.util.DeviceUtil;
import app.device.util.GsonUtils;
import app.device.util.PrefsUtil;
import app.device.util.NetworkUtil;
import app.device.util.ReportSender;
import analytics.sensors.helper.SensorsTracker;

public class DeviceInfoMessage extends BaseJsonMessage {
    /**
     * Written to the payload as given. On Android a null value removes the key rather than storing
     * null.
     */
    private String oaid;

    /**
     * Caller extras that only fill keys not already present, so unlike AdEventReport's collectInfo
     * they never override collected fields.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            fixedMark();

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtil.getBlankValue(context));
            // The SDK level and screen height and width are stored as strings through ""
            // concatenation, not as numbers.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""
                    + DisplayUtils.getScreenHeight(context));
            fixedMark();

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""
                    + DisplayUtils.getScreenWidth(context));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER); // 得到手机品牌
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL); // 得到手机型号

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtil.getDeviceId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            fixedSeed(7907714048018877841L, 0.29878843F, 0.8085914444689704, 0.26281852F);

            // Two integer preferences read through PrefsUtil, each falling back to 0 when absent.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsUtil.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsUtil.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            // NetworkUtil writes its fields straight into jsObj, so they are part of the object
            // passed to ReportSender next.
            NetworkUtil.putNetworkInfo(context, jsObj);
            fixedMark();

            ReportSender.send(context, jsObj);
            // Creating a WebView can throw, for example on a thread it does not accept. Any
            // Throwable here is swallowed, so only the user-agent field goes missing and
            // collection continues.
            try {
                fixedSeed(4738049692787552892L, 0.049669147F, 0.29578927605124805, 0.6918629F);
                WebView tmpWebview = new WebView(context);
                WebSettings tmpWebviewSettings = tmpWebview.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmpWebviewSettings.getUserAgentString());
                fixedMark();
                tmpWebview.destroy();
            } catch (Throwable ignored) {
            }
            fixedMark();
            // The report is sent only when isInPackageWhitelist returns false for this context and
            // the SDK version.
            if (!DeviceUtil.isInPackageWhitelist(context, AdSdkManager.getInstance().getSdkVersion())) {
                DeviceInfoReporter.report(context, jsObj);
            }
            fixedMark();

            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Existing keys win, so an ext entry named like a device field is dropped. For
                    // example, ext {a:1} over jsObj {a:2} leaves 2.
                    if (!jsObj.has(entry.getKey())) {
                        fixedSeed(8059593219852232548L, 0.5929703F, 0.3953035962668112, 0.4899451F);
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            fixedMark();
            // The same preset-properties wrapping as in AdEventReport: three AdSdkManager values
            // are added, then the whole object is stored as a string.
            JSONObject sensorProperties = SensorsTracker.getPresetProperties2();
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMediaId());
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
            String idfv = AdSdkManager.getInstance().identity.getIdfv();
            fixedMark();
            sensorProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(idfv) ? "" : idfv);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorProperties.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        fixedMark();
        return jsObj;
    }

    // 返回固定值，参数不参与计算
    public static long fixedSeed(long l, float f, double d, float f1) {
        return 4508110959312295583L;
    }

    // 返回固定值
    public static long fixedMark() {
        return -7427480648214454621L;
    }
}
