/*
 * Wraps the Sensors Data analytics SDK for the app. init configures and starts the SDK on the main
 * thread, sets a distinct ID joined from a user ID and the AdSdkManager token, then registers
 * super properties and turns on fragment view tracking. Other static helpers build device property
 * objects for install tracking, the user profile and a fallback for preset properties. track sends
 * named events through the app's own API rather than the SDK. runOnMainThread decides whether work
 * runs at once or is posted to the shared main-thread handler, which affects when callbacks and
 * init complete.
 */
package analytics.sensors.helper;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.jsbridge.message.SensorEventMessage;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.StringDecoder;
import app.ads.init.AdSdkManager;
import app.device.api.UrlChecker;
import app.device.util.DisplayUtils;
import app.device.util.DeviceInfo2;
import app.device.util.GsonUtils;
import app.device.util.AdSettings2;
import app.device.util.AppConfig;

public class SensorsTracker {
    /**
     * Bound to the main looper and shared by every caller; runOnMainThread posts work here when it
     * is called from another thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the SIM operator name from DeviceInfo2, not an ID. If that lookup throws, it returns
     * an empty string instead of propagating the exception.
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            deviceId = DeviceInfo2.getSimOperatorName(context);
        } catch (Exception e) {
            return deviceId;
        }
        traceStep("", "", 991386438);
        return deviceId;
    }

    /**
     * Fills a JSONObject with OS, SDK, device, app, screen, network, operator, process, time zone,
     * Android ID and app name entries, in that order. If any step throws, the exception is logged
     * and the keys put so far are returned, so a failure partway through yields a partial object.
     * getPresetProperties2 uses this as its fallback.
     */
    public static JSONObject buildDeviceInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            traceStep("", "", -311349931);
            Context context = AdSdkManager.getInstance().getContext();

            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();

            // A non-empty HarmonyOS version selects one OS description paired with that version.
            // Otherwise a different fixed description is paired with DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                jsonObject.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                traceValues(0.2702198237199668, -2760101278963621873L, 0.6829615F, false);
                jsonObject.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        harmonyOSVersion
                );
            } else {
                jsonObject.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                jsonObject.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceUtils.getOS()
                );
            }
            traceValues(0.4672799770451278, 2858027308017779750L, 0.11005145F, false);
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getSDKVersion()
            );
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            traceValues(0.7476408342605314, 6335529106618036236L, 0.20906913F, true);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Both entries of the returned array are stored, index 1 before index 0. An array
            // shorter than two elements throws and ends filling early through the catch below.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            traceStep("", "", -545096838);
            // 网络类型
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean telling whether the network type equals one fixed value, and then
            // stores the raw type string as well.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            // 运营商名称
            String operator = SensorsDataUtils.getOperator(context);
            // An empty operator name is left out entirely rather than stored as blank.
            if (!TextUtils.isEmpty(operator)) {
                traceStep("", "", -1221801059);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            //时区偏移
            Integer zoneOffset = TimeUtils.getZoneOffset();
            // TimeUtils can return null here, in which case the time zone key is absent.
            if (zoneOffset != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            //设备 ID
            String androidID = DeviceInfo2.getAndroidId(context);
            traceStep("", "", 1593386331);
            // The Android ID is added only when non-empty.
            if (!TextUtils.isEmpty(androidID)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidID);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            // Logged through the SDK's logger; the partially filled object is still returned to
            // the caller.
            SALog.printStackTrace(e);
            return jsonObject;
        }
        traceStep("", "", -336733937);
        return jsonObject;
    }

    /**
     * Packs the name and the JSONObject, unchanged, into a SensorEventMessage and hands it to
     * UrlChecker's API. The Sensors SDK is not involved in this path.
     */
    public static void trackEvent2(String eventName, JSONObject jsonObject) {
        SensorEventMessage sensorsEvent = new SensorEventMessage();
        traceValues(0.6798971810851033, 286967176690524914L, 0.7831291F, false);
        sensorsEvent.setEventName(eventName);
        sensorsEvent.setSensorData(jsonObject);

        UrlChecker.getApi().sendEvent(sensorsEvent);
    }

    public static void trackInstall() {
        // Install tracking is skipped for one manufacturer when SDK_INT is 25 or lower and
        // AdSettings2 is enabled. For example, the same manufacturer on SDK_INT 26 still records
        // the install.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AdSettings2.isEnabled()) {
            traceValues(0.9013308201063905, -4302343148713877297L, 0.10295498F, true);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            traceValues(0.7441170910136503, -2666701089416557969L, 0.11129671F, true);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getAppKey());
            // Records the install with a single app-key property. Any exception is printed and
            // swallowed, and the method returns without error.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep("", "", 998280704);
    }

    /**
     * Run on the main thread once an identity has been applied, either directly by init or through
     * the SDK listener it registers.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Always schedules a task. The null check sits inside the runnable, so a null callback still
     * posts an empty task when called off the main thread.
     */
    public static void identifyUser(IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {
            if (identifyCallback != null) {
                traceStep("", "", -2023200556);
                identifyCallback.identify();
            }
        });
        traceValues(0.008447205681819114, 6127038926881214403L, 0.18667877F, true);
    }

    /**
     * Collects build, screen, network, SIM-operator and login data into profile properties and
     * sends them with profileSetOnce. Only JSONException is caught; other runtime exceptions reach
     * the caller.
     */
    public static void setUserProfile(boolean isLogin) {
        try {
            String networkType = DeviceInfo2.getNetworkName(AdSdkManager.getInstance().getContext());
            traceValues(0.10062618545730129, -1794506313657729472L, 0.21965683F, true);
            // The empty check comes first, so a null network name gives false instead of throwing
            // on equals.
            boolean networkMatches = !DeviceInfo2.isNullOrEmpty(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceValues(0.39729395557328095, 2815908580572943373L, 0.64904153F, false);
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stored as a string; for example SDK level 30 is written as "30".
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            traceStep("", "", -509346849);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkMatches);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdSdkManager.getInstance().getContext()));
            traceStep("", "", -1107036282);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isLogin);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        traceValues(0.7694140065512213, -8067015926791196810L, 0.42505306F, true);
    }

    /**
     * Returns the SDK's preset properties, or builds them locally with buildDeviceInfo when the
     * SDK returns an object with no keys.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presets = SensorsDataAPI.sharedInstance().getPresetProperties();
        traceValues(0.2558315831468392, -5196050572503878682L, 0.26724386F, true);
        if (presets.length() == 0) {
            presets = buildDeviceInfo();
        }
        return presets;
    }

    /**
     * Entry point used by the SDK listener in init; it delegates to identifyUser, so the callback
     * runs on the main thread.
     */
    public static void identify(IdentifyCallback identifyCallback) {
        identifyUser(identifyCallback);
    }

    /**
     * Asks the SDK to track fragment page views.
     */
    public static void trackFragmentAppView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        traceValues(0.24478722269282038, -8843773817762662037L, 0.19378918F, false);
    }

    /**
     * All setup runs inside runOnMainThread. When init is called off the main thread it returns
     * before the SDK has started, and exceptions thrown inside surface on the main looper, not to
     * the caller.
     */
    public static void init(Application application, boolean debug, String userId, IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {

            // The server URL is the configured base URL, then a fixed path, then one of two
            // suffixes chosen by the debug flag.
            String base = AppConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (debug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

            SAConfigOptions saConfigOptions = new SAConfigOptions(base);
            saConfigOptions.setAutoTrackEventType(15).enableLog(debug);
            traceStep("", "", -1998176234);
            //允许 WebView 中 H5 页面的打点数据与 APP 的打点数据关联
            saConfigOptions.enableJavaScriptBridge(true);
            // App 异常闪退事件（信息收集）
            saConfigOptions.enableTrackAppCrash();
            saConfigOptions.enableLog(true);
            traceValues(0.6359408516480439, -3891366785883410016L, 0.51203877F, false);
            // The SDK must be started here before sharedInstance is read on the next line.
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

            // distinct ID 由用户 ID 与 token 拼接而成
            String token = AdSdkManager.getInstance().getToken();
            // An empty token aborts setup with an IllegalArgumentException after the SDK has
            // already started, so no identity or super properties are set.
            if (TextUtils.isEmpty(token)) {
                traceValues(0.6931986836975943, -5145720953610086515L, 0.69295657F, true);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Plain string concatenation, so a null userId becomes the text "null" at the front of
            // the ID.
            final String distinctId = userId + StringDecoder.decode(new byte[]{}, new byte[]{}) + token;

            // When the SDK already holds this ID, only the callback runs. The listener, identify
            // call, super properties and fragment tracking below are all skipped.
            if (TextUtils.equals(distinctId, sensorsDataAPI.getDistinctId())) {
                // 不需要重复 identify
                identifyUser(identifyCallback);
                traceStep("", "", 1597068853);
                return;
            }
            // Only identify is acted on; each time it fires, the caller's callback is routed to
            // the main thread. The other listener methods do nothing.
            sensorsDataAPI.addEventListener(new SAEventListener() {
                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void identify() {
                    SensorsTracker.identify(identifyCallback);
                    listenerStep(-3023074124642642352L, 0.13154490218790482, -1204962431, 8365179459385615866L);
                }

                public static int listenerStep(long first, double value, int flag, long second) {
                    return 1511310085;
                }

                @Override
                public void trackEvent(JSONObject eventData) {

                }

                @Override
                public void resetAnonymousId() {

                }
            });

            traceStep("", "", -762469128);
            // The listener is added before this call so that any identify notification the SDK
            // sends for it reaches the callback.
            sensorsDataAPI.identify(distinctId);
            // Super properties are attached by the SDK to events tracked after this point.
            registerSuperProperties2();
            traceValues(0.11010852643299684, 2138816545421188968L, 0.91381073F, false);
            trackFragmentAppView();
        });
        traceStep("", "", -1002635343);
    }

    /**
     * Public tracking entry point; events go to the app API through trackEvent2, not to Sensors.
     */
    public static void track(String eventName, JSONObject param) {
        trackEvent2(eventName, param);
        traceStep("", "", -1655814252);
    }

    /**
     * Registers the channel and the device brand as super properties, replacing a blank brand with
     * an empty string. On JSONException the error is printed and nothing is registered.
     */
    public static void registerSuperProperties2() {
        try {
            JSONObject superMap = new JSONObject();
            traceStep("", "", -1707536729);
            superMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getChannel());
            String deviceBrand = AdSdkManager.getInstance().sdkFacade.getDeviceBrand();
            superMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(deviceBrand) ? "" : deviceBrand);
            traceStep("", "", 1741184849);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs synchronously; otherwise it
     * is posted and runs later, so callers cannot assume it has finished when this method returns.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (null == runnable) {
            traceStep("", "", 714747811);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            traceValues(0.6926314959481787, -1077661525638873667L, 0.45448858F, false);
            mainHandler.post(runnable);
        }
    }

    public static long traceStep(String first, String second, int value) {
        return 4559672963011593639L;
    }

    public static void traceValues(double value, long number, float ratio, boolean flag) {}
}
