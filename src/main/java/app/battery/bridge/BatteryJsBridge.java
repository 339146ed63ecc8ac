/*
 * Bridges a WebView page to device power settings: the page calls the JavascriptInterface methods,
 * often passing the name of a JS function, and the bridge answers either by returning a value
 * directly or by later running a "javascript:name(args)" URL through evaluateJs. Work that needs
 * the Activity is posted through runOnActivity from the base bridge. The save-battery flow spreads
 * its state over callbackName and the settingTime counter, which applySaveBattery, restoreGpsState
 * and increaseSettingTime all advance. The page is notified only once the counter reaches three.
 * Other callback names are only stored and exposed through getters.
 */
package app.battery.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.web.RaiseHomeActivity;
import app.web.ChargingWebFragment;
import app.model.AppPowerUsage;
import app.model.ConnectionSettings;
import charge.app.home.setting.WriteSettingsGuide;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import device.monitor.BatteryMonitor;
import power.battery.info.listener.WebPageRequest;

import app.device.util.ThreadUtils2;

import app.battery.common.util.SystemVersion;
import app.system.ToastHelper;
import app.core.feature.battery.WalletManager;

import sdk.web.js.bridge.BaseWebBridge;
import app.module.support.permission.request.PermissionBuilder;
import sdk.web.js.permission.request.PackageSupport;
import app.sdk.common.ui.permission.PermissionCallback;
import app.net.wifi.GpsChecker;
import app.net.wifi.PermissionSettings;
import wifi.scan.AppUsageHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatteryJsBridge extends BaseWebBridge {
    public final String tag2 = BatteryJsBridge.class.getSimpleName();
    /**
     * JS function name shared by the save-battery flow and increaseSettingTime;
     * applySaveBatteryItem also overwrites it in its WiFi panel branch.
     */
    public String callbackName;
    /**
     * Set by applyGpsEnable only when the page passes a non-empty name.
     */
    public String gpsCallbackName;

    /**
     * Last registered battery callback name; registerBatteryListener compares against it to skip
     * repeated registration.
     */
    public String batteryCallback;
    /**
     * Holds the callback name passed to setBatteryMode, not a mode value.
     */
    public String batteryModeState;
    /**
     * Static, so the flag is shared by every bridge instance and nothing in this class resets it.
     */
    public static boolean canSettingAlert;

    public String screenUsageCallback;

    /**
     * Step counter for the save-battery flow, kept between 0 and 3 because increaseSettingTime
     * resets it on reaching 3.
     */
    public int settingTime;

    public BatteryJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public boolean isGpsEnable(){
        // Only a missing reference is checked here, not a cleared one.
        if (activityRef == null) {
            return false;
        }
        boolean open = GpsChecker.isGpsEnabled(activityRef.get());
        return open;
    }

    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        // True when the app holds the WRITE_SETTINGS grant needed to change system settings.
        boolean isCanSetting = Settings.System.canWrite(activityRef.get());
        if (!isCanSetting) {
            // the write-settings guide is shown only once per process
            boolean isShow = !canSettingAlert;
            if (isShow) {
                canSettingAlert = true;
                WriteSettingsGuide.launch(activityRef.get());
            }
        }
        return isCanSetting;
    }

    @JavascriptInterface
    public void setBatteryMode(int mode, final String callbackName) {
        runOnActivity(activity -> {
            this.batteryModeState = callbackName;
            // Only 3 selects the third mode; every other value, including 0 or 2, applies mode
            // one.
            if(mode == 3){
                WalletManager.getInstance().applyModeThree(activity);
            }else{
                WalletManager.getInstance().applyModeOne(activity);
            }
        });
    }

    @JavascriptInterface
    public int getBatteryMode() {
        int mode = WalletManager.getInstance().getMode();
        // mode 2 is reported to the page as mode 1
        if (mode == 2) {
            mode = 1;
        }
        return mode;
    }

    @JavascriptInterface
    public void registerBatteryCallback(final String callback) {
        runOnActivity(activity -> registerBatteryListener(callback, activity));
    }

    @JavascriptInterface
    public void setGPSEnable(boolean gpsEnable, final String callback) {
        runOnActivity(activity -> applyGpsEnable(callback, gpsEnable, activity));
    }

    @JavascriptInterface
    public void getAppUsageBatteryList(final String dataCallback) {
        runOnActivity(activity -> requestAppUsagePermission(dataCallback, activity));
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Uses the application context, so the check works even when no Activity is attached.
        return PermissionBuilder.isPermissionGranted(AppContext.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    private void requestAppUsagePermission(final String dataCallback, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.create(activity);
        builder.addPermission(Manifest.permission.PACKAGE_USAGE_STATS);
        builder.setCallback((granted, allGranted) -> onUsagePermissionChanged(dataCallback, granted, allGranted));
        // When usage access is missing, the guide screen opens after a 500 ms sleep run through
        // ThreadUtils2.execute.
        boolean granted = PermissionBuilder.isPermissionGranted(activity, Manifest.permission.PACKAGE_USAGE_STATS);
        if (!granted) {
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // Passed as an int flag, 1 or 0, rather than a boolean extra.
                intent.putExtra("hasPkgName", PackageSupport.hasPackageName() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * The granted list and the allGranted flag are ignored, so any permission result triggers a
     * reload.
     */
    private void onUsagePermissionChanged(String dataCallback, List<String> list, boolean allGranted) {
        loadAppUsageList(dataCallback);
    }

    /**
     * Builds the list on the io scheduler and delivers it on the main thread, since WebView
     * JavaScript must be run on the UI thread.
     */
    public final void loadAppUsageList(String dataCallback) {
        Observable.create((ObservableEmitter<String> emitter) -> emitAppUsageBatteryList(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> invokeJsCallback(dataCallback, json));
    }

    private void emitAppUsageBatteryList(ObservableEmitter<String> emitter) throws Exception {
        List<AppPowerUsage> powerList = new ArrayList<>();
        // The reported capacity passes through adjustCapacity before it is used as the mAh factor.
        double mAh = adjustCapacity(BatteryMonitor.getInstance().getBatteryInfo().getCapacity());
        List<AppUsageModel> usage = AppUsageHelper.collectUsage(AppContext.context, AppUsageSortConstant.TODAY, null, false, false);
        for (AppUsageModel model : usage) {
            AppPowerUsage item = new AppPowerUsage();
            item.appName = model.appTitle;
            // Turned into a data URI so the page can use the string directly as an image source;
            // NO_WRAP keeps it on one line inside the JSON.
            item.iconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
            item.usageTime = model.usageTime;
            // usage time in milliseconds converted to hours, times the capacity
            item.electric = (item.usageTime * 1.0d / 3600000) * mAh;
            powerList.add(item);
        }
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Apps under 1 are dropped: 1,800,000 ms at 3000 mAh gives 0.5 × 3000 = 1500 and is kept,
        // while 1000 ms gives about 0.83 and is removed.
        String result = gson.toJson(powerList.stream().filter(item -> item.electric >= 1).collect(Collectors.toList()));
        emitter.onNext(result);
        emitter.onComplete();
    }

    private void invokeJsCallback(String dataCallback, String json) throws Exception {
        // The JSON array is inserted unquoted, so the page function receives it as a JS array
        // literal.
        String webCallback = QfqStringUtil.format("javascript:%s(%s)", dataCallback, json);
        evaluateJs(webCallback);
    }

    /**
     * Raises small readings by tier: 80 becomes 230, 200 becomes 250, and 260 or more is returned
     * unchanged. The boundary 100 falls into the second tier and becomes 150.
     */
    public double adjustCapacity(double value) {
        if (value < 100) {
            value += 150;
        } else if(value < 260){
            value += 50;
        }
        return value;
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(final String callbackName) {
        screenUsageCallback = callbackName;
    }

    @JavascriptInterface
    public void saveBattery(String callbackName) {
        // Stored before posting so applySaveBattery and increaseSettingTime use this name.
        this.callbackName = callbackName;
        runOnActivity(activity -> applySaveBattery(activity));
    }


    @JavascriptInterface
    public void setSaveBatteryEnable(int modeLevel, boolean enable, final String callbackName) {
        runOnActivity(activity -> applySaveBatteryItem(callbackName, enable, modeLevel, activity));
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        // Falls back to the full 0 to 255 range when no Activity is available.
        String brightnessInterval = "0,255";
        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            int minBrightness = WalletManager.getInstance().getMinBrightness2(activity);
            int maxBrightness = WalletManager.getInstance().getMaxBrightness2(activity);
            brightnessInterval = minBrightness + "," + maxBrightness;
        }
        return brightnessInterval;
    }

    @JavascriptInterface
    public void setBrightness(int brightness) {
        runOnActivity(activity -> WalletManager.getInstance().setScreenBrightness(activity, brightness));
    }

    @JavascriptInterface
    public int getBrightness() {
        return WalletManager.getInstance().getBrightnessLevel();
    }

    @JavascriptInterface
    public String getSaveBatteryState() {
        // Each flag is true while that feature is currently on, serialized as a JSON object for
        // the page.
        ConnectionSettings viewModel = new ConnectionSettings();
        WalletManager service = WalletManager.getInstance();
        viewModel.wifi = service.isWifiOn();
        viewModel.brightness = service.isAutoBrightness();
        viewModel.gps = GpsChecker.isGpsEnabled(AppContext.context);
        String json = QfqStringUtil.toJson(viewModel);
        return json;
    }

    /**
     * If WiFi, auto brightness and GPS are already off, the page is called back at once with no
     * arguments. Otherwise each step calls increaseSettingTime, and the callback fires on the
     * third call. With write access and WiFi and GPS both off, the counts at the brightness step,
     * the WiFi step and restoreGpsState reach 3.
     */
    private void applySaveBattery(Activity activity) {
        WalletManager service = WalletManager.getInstance();
        boolean isWifi = service.isWifiOn();
        boolean isBrightness = service.isAutoBrightness();
        boolean isGps = GpsChecker.isGpsEnabled(AppContext.context);
        if (!isWifi && !isBrightness && !isGps) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", callbackName));
            return;
        }

        boolean canWrite = Settings.System.canWrite(activity);
        if (canWrite) {
            // Counts the brightness step whether or not auto brightness was on.
            increaseSettingTime();
            if (isBrightness) {
                service.setAutoBrightness(false);
            }
            increaseSettingTime();
            if (isWifi) {
                // In this branch WiFi is left to the user in the system WiFi panel, so the counter
                // stays at 2 and GPS is not handled here.
                if (SystemVersion.isPreviewBuild()) {
                    Intent wireless = new Intent(Settings.Panel.ACTION_WIFI);
                    fragmentRef.get().startActivityForResult(wireless, 0x01);
                    ToastHelper.show(activity, "请断开WIFI连接");
                } else {
                    service.setWifi(activity, false);
                    restoreGpsState(activity, isGps);
                }
            } else {
                restoreGpsState(activity, isGps);
            }
        } else {
            // Without write access the guide opens and the page is called back at once, leaving
            // the counter untouched.
            WriteSettingsGuide.launch(activity);
            evaluateJs(QfqStringUtil.format("javascript:%s()", callbackName));
        }
    }

    /**
     * With GPS on, the user is sent to location settings and the counter does not advance. With
     * GPS off, this supplies the third step.
     */
    public void restoreGpsState(Context context, boolean isGps) {
        if (isGps) {
            PermissionSettings.openLocationSettings(fragmentRef.get(), 4);
            ToastHelper.show(context, "请关闭GPS");
        } else {
            increaseSettingTime();
        }
    }

    private void applyGpsEnable(String callback, boolean gpsEnable, Activity activity){
        // An empty or null name stops everything, so no settings screen opens either.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        gpsCallbackName = callback;
        boolean gps = GpsChecker.isGpsEnabled(activity);
        // Settings open only when the requested state differs from the current one; no callback is
        // run from here in either case.
        if (gpsEnable != gps) {
            if (fragmentRef != null && null != fragmentRef.get()) {
                PermissionSettings.openLocationSettings(fragmentRef.get(), 4);
                ToastHelper.show(activity, QfqStringUtil.format("请%sGPS", gpsEnable ? "打开" : "关闭"));
            }
        }
    }

    /**
     * modeLevel selects WiFi (1), Bluetooth (2), auto brightness (3) or GPS (4); other values do
     * nothing and send no callback. The page receives the requested value on success, or its
     * negation, the state before the request, when write access is missing or Bluetooth permission
     * is denied.
     */
    private void applySaveBatteryItem(String callbackName, boolean enable, int modeLevel, Activity activity) {
        boolean canWrite = Settings.System.canWrite(activity);

        if (!canWrite) {
            WriteSettingsGuide.launch(activity);
            // %2$b prints the boolean as true or false, a valid JS literal.
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, !enable));
            return;
        }

        switch (modeLevel) {
            case 1:
                if (SystemVersion.isPreviewBuild()) {
                    // Stores the name on the shared field used by the save-battery flow, replacing
                    // any name saveBattery set.
                    this.callbackName = callbackName;
                    Intent wireless = new Intent(Settings.Panel.ACTION_WIFI);
                    fragmentRef.get().startActivityForResult(wireless, 0x01);
                    ToastHelper.show(activity, QfqStringUtil.format("请%sWIFI连接", enable ? "打开" : "关闭"));
                } else {
                    WalletManager.getInstance().setWifi(activity, enable);
                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, enable));
                }
                break;
            case 2:
                // When runtime Bluetooth permission applies, the switch happens only from the
                // grant callback; a denial reports !enable.
                if (PackageSupport.needsRuntimeBluetooth()) {
                    PermissionBuilder builder = PermissionBuilder.create(activity);
                    builder.addPermission(Manifest.permission.BLUETOOTH_CONNECT);
                    builder.setCallback(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted, boolean all) {
                            WalletManager.getInstance().switchBluetooth(enable);
                            String webCallback = QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, enable);
                            BatteryJsBridge.this.evaluateJs(webCallback);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> denied, boolean forever) {
                            String webCallback = QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, !enable);
                            BatteryJsBridge.this.evaluateJs(webCallback);
                        }
                    });
                } else {
                    WalletManager.getInstance().switchBluetooth(enable);

                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, enable));
                }
                break;
            case 3:
                WalletManager.getInstance().setAutoBrightness(enable);
                evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, enable));
                break;
            case 4:
                // Delegates to the public setGPSEnable, which posts again through runOnActivity
                // and records the name in gpsCallbackName instead of answering now.
                setGPSEnable(enable, callbackName);
                break;
            default:
                break;
        }
    }

    // notifies the page once the third setting step is reached
    public void increaseSettingTime() {
        settingTime++;
        // The counter resets after firing: two calls leave it pending, and the third call fires
        // the callback and returns it to 0.
        if (settingTime == 3) {
            String webCallback = QfqStringUtil.format("javascript:%s()", callbackName);
            evaluateJs(webCallback);
            settingTime = 0;
        }
    }

    private void registerBatteryListener(String callback, Activity activity) {
        // Empty names and a repeat of the current name are ignored, so the monitor is registered
        // once per new name.
        if (!TextUtils.isEmpty(callback) && !callback.equals(batteryCallback)) {
            batteryCallback = callback;
            // When a fragment reference exists, only a ChargingWebFragment is registered; the
            // Activity is considered only when fragmentRef is null.
            if (fragmentRef != null) {
                Fragment fragment = fragmentRef.get();
                if (fragment instanceof ChargingWebFragment) {
                    BatteryMonitor.getInstance().register((ChargingWebFragment) fragment);
                }
            } else if (activity instanceof RaiseHomeActivity) {
                // The cast requires RaiseHomeActivity to implement WebPageRequest.
                BatteryMonitor.getInstance().register((WebPageRequest) activity);
            }
        }
    }

    /**
     * These getters expose the stored names; nothing in this class invokes batteryCallback,
     * batteryModeState, gpsCallbackName or screenUsageCallback itself.
     */
    public String getBatteryCallback() {
        return batteryCallback;
    }

    public String getCallbackName() {
        return callbackName;
    }

    public String getBatteryModeState() {
        return batteryModeState;
    }

    public String getGpsCallbackName() {
        return gpsCallbackName;
    }

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    /**
     * True while a save-battery run has counted one or two steps without reaching three.
     */
    public boolean checkoutSettingTime() {
        return settingTime > 0;
    }
}
