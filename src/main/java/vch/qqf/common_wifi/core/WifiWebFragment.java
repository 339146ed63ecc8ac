/*
 * Exposes Wi-Fi features to page JavaScript through two interfaces: this fragment as "QFQ_WIFI"
 * and a WifiWebBridge as "DRQFQ". The page calls registerWifiCallback with two function names. The
 * fragment then observes the WifiScanner singleton's state and scan-result LiveData, and pushes
 * each change back by running "javascript:name(...)" through runJs3. Other page calls ask for
 * location permission before scanning, open settings or other screens, and connect to a network. A
 * rescan also starts when the fragment is shown again with fine location granted, or when a result
 * with request code 20013 arrives.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.config.AdConfig2;
import app.event.EventSender;
import app.reward.ui2.WithdrawRewardManager;
import app.base.common.util.permission.PermissionUtil;
import app.net.wifi.WifiConnector;
import wifi.scan.LocationPermissionHelper;
import wifi.scan.WifiScanner;
import wifi.web.bridge.WifiWebBridge;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * Matches one or more JavaScript identifiers joined by dots, such as "onWifi" or "app.cb_1".
     * Text with spaces, quotes or parentheses fails, so a matching name can go straight before "("
     * in the generated script.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * False for null or empty names, so nothing is sent to the page until it has registered a
     * well-formed name.
     */
    private static boolean isCallbackName(String name) {
        return !TextUtils.isEmpty(name) && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Adds both Wi-Fi interfaces after the base ones. Nothing is added while the WebView is not
     * yet available.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        traceEvent(50767615, true);
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiWebBridge(getActivity(), this), "DRQFQ");
        }
    }

    @Override
    public void onPageReady() {
        super.onPageReady();
        markTrace();
        // Only in verbose mode are two boolean pairs sent: the stored IS_FIRST_AWARD flag (true
        // when it was never stored) and whether the newcomer reward is forced.
        if (AdConfig2.getInstance().isVerbose()) {
            EventSender.getInstance().sendBooleanPair(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EventSender.getInstance().sendBooleanPair(false, WithdrawRewardManager.isForceNewcomerReward());
        }
        traceEvent(81890885, true);
    }

    /**
     * 注册WIFI回调
     *
     * @param wifiCallbackName  接收WIFI列表的JS函数名
     * @param stateCallbackName 接收WIFI状态的JS函数名
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiCallbackName, String stateCallbackName) {
        String message = " registerWifiCallback()>> " + stateCallbackName;
        // Names are stored as given and are checked only when a callback fires, so a bad name just
        // suppresses delivery.
        this.wifiCallbackName = wifiCallbackName;
        markTrace();
        this.stateCallbackName = stateCallbackName;
        FrameLayout webView = getWebView();
        if (webView != null) {
            // Interface calls arrive off the main thread, while LiveData.observe must run on it.
            // Posting to the WebView moves the registration there.
            webView.post(() -> observeWifiData());
        }
        traceEvent(488104775, false);
    }

    /**
     * Each observer is created once. Later calls remove it before observing again, so repeated
     * registrations leave one observer per LiveData instead of stacking duplicates.
     * getViewLifecycleOwner() requires the fragment's view to exist.
     */
    public final void observeWifiData() {
        WifiScanner wifiScanner = WifiScanner.getInstance();

        // 监听WIFI状态
        LiveData<Integer> state = wifiScanner.getState();
        markTrace();
        if (stateObserver == null) {
            // The method reference reads stateCallbackName when a value is delivered, so a later
            // registration redirects it without a new observer.
            stateObserver = this::onWifiStateChanged;
        } else {
            state.removeObserver(stateObserver);
        }
        markTrace();
        // Re-observing makes LiveData deliver its latest value again once the view lifecycle is
        // started, so a newly registered page gets the current state at once.
        state.observe(getViewLifecycleOwner(), stateObserver);

        // 监听WIFI列表
        LiveData<List<ScanResult>> wifiList = wifiScanner.getScanResults();
        if (wifiListObserver == null) {
            traceEvent(-1602681104, true);
            wifiListObserver = results -> sendWifiList(wifiScanner, results);
        } else {
            traceEvent(-451345737, false);
            wifiList.removeObserver(wifiListObserver);
        }
        wifiList.observe(getViewLifecycleOwner(), wifiListObserver);

    }

    /**
     * A null state is reported as 0. For example, state 3 with the name "onState" runs
     * "javascript:onState(3);".
     */
    private void onWifiStateChanged(Integer state) {
        if (state == null) {
            traceEvent(-542699411, false);
            state = 0;
        }
        if (isCallbackName(stateCallbackName)) {
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%d);", stateCallbackName, state));
        }
        traceEvent(-1729504733, true);
    }

    /**
     * Written by registerWifiCallback and observeWifiData, and read by the observers when they
     * fire.
     */
    public Observer<Integer> stateObserver;
    public Observer<List<ScanResult>> wifiListObserver;
    public String wifiCallbackName, stateCallbackName;

    /**
     * Builds a map holding connectedWifiName and a wifiList of SSID, BSSID and capabilities
     * entries, then passes it to the page callback as JSON.
     */
    private void sendWifiList(WifiScanner wifiScanner, List<ScanResult> results) {
        if (!isCallbackName(wifiCallbackName)) {
            return;
        }
        String connectedWifiName = wifiScanner.getSsid().getValue();

        markTrace();
        // The platform reports "<unknown ssid>" when it withholds the connected network's name, so
        // that value is sent as null instead.
        if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
            connectedWifiName = null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("connectedWifiName", connectedWifiName);
        traceEvent(757047110, true);
        final String SSID = "SSID";
        final String BSSID = "BSSID";
        final String CAPABILITIES = "capabilities";
        List<Map<String, Object>> list = new ArrayList<>();
        // A null result list still sends an empty wifiList rather than skipping the call.
        if (results != null) {
            for (ScanResult result : results) {
                Map<String, Object> item = new HashMap<>();

                item.put(SSID, result.SSID);
                item.put(BSSID, result.BSSID);
                item.put(CAPABILITIES, result.capabilities);

                traceEvent(703397035, true);
                list.add(item);
            }
        }
        map.put("wifiList", list);

        traceEvent(555346391, true);
        runJs3(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiCallbackName, QfqStringUtil.toJson(map)));
    }


    /**
     * 获取定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        LocationPermissionHelper.requestLocationPermission(this, this::onLocationPermissionResult);
        traceEvent(-486719782, true);
    }

    private void onLocationPermissionResult(String[] permissions, int[] grantResults) {
        // Both arrays are ignored, so a scan and a refresh are started whether or not the
        // permission was granted.
        WifiScanner.getInstance().startScan(getContext());

        traceEvent(113271438, true);
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }


    @JavascriptInterface
    public void gotoSetting() {
        // Started directly with no result expected, unlike the screens launched through
        // startActivity(Class).
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rescans only when the fragment becomes visible and fine location is already granted.
        // Permission is not requested here.
        if (!hidden) {
            if (PermissionUtil.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                markTrace();
                WifiScanner.getInstance().startScan(getContext());
            }
        }
    }

    /**
     * 无线WiFi网络速度检测
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        traceEvent(-1909348747, false);
    }

    /**
     * WiFi加速
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 安全检测
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    /**
     * Launches from the host activity with request code 2, so the result is delivered to the
     * activity's onActivityResult. Does nothing when the fragment is detached.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        markTrace();
        if (activity != null) {
            Intent intent = new Intent(activity, clazz);
            activity.startActivityForResult(intent, 2);
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.openWifiSettings(getActivity());
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String capabilities, String bssid, String password) {
        // Arguments are reordered for WifiConnector.connect, which takes bssid before ssid and
        // password before capabilities.
        WifiConnector.connect(getContext(), bssid, ssid, password, capabilities);
        markTrace();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceEvent(-417563149, true);
        // Only request code 20013 triggers a rescan; other codes, including 2, fall through
        // untouched.
        switch (requestCode) {
            case 20013:
                WifiScanner.getInstance().startScan(getContext());
                break;
        }
    }

    public static String traceEvent(int widthCalendar, boolean currentTimeMillis) {
        return "kgubu";
    }

    public static String markTrace() {

        return "uwtuiyemf";
    }
}
