/*
 * Hosts a web page and exposes itself to the page's JavaScript as QFQ_WIFI, plus a CommonJsBridge
 * as DRQFQ. Page calls open the Wi-Fi settings, launch the safety, speed-test, speed-up and
 * settings screens, connect to networks, and register callback function names. After registration,
 * observers on WifiScanner's LiveData push the network count and a JSON network list back to the
 * page through runJs2, using javascript:name(args); strings. The callback names and observers are
 * shared fields, so registering again replaces the names and re-attaches the same observer
 * objects.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import toolkit.core.module.helper.WifiConnectHelper;
import feature.common.charge.js.CommonJsBridge;
import wifi.scan.WifiScanner;
import toolkit.core.common.permission.request.PermissionRequester;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {
    
    /**
     * When this is null or empty, pushWifiList sends nothing to the page.
     */
    public String wifiListCallbackName;
    /**
     * When this is null or empty, pushWifiCount skips the JavaScript call.
     */
    public String countCallbackName;
    /**
     * Created once and reused so the same instance can be removed before it observes again, which
     * avoids duplicate deliveries.
     */
    public Observer<Integer> wifiCountObserver;
    public Observer<List<ScanResult>> scanResultsObserver;

    @Override
    public void setupJsBridge() {
        super.setupJsBridge();
        // The activity itself is the bridge object; the page can call only its methods marked
        // @JavascriptInterface.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new CommonJsBridge(this), "DRQFQ");
    }

    /**
     * 打开WiFi设置页
     */
    @JavascriptInterface
    public void openWifi() {
        WifiConnectHelper.openWifiSettings(this);
    }

    /**
     * 进入安全检测界面
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        // Goes through the private helper below, which starts the screen with request code 2.
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * 进入测速界面
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 进入加速界面
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 申请定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        // Builds a requester for fine location with a rationale title, a rationale message and a
        // result callback.
        PermissionRequester requester = PermissionRequester.with(this);
        requester.addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        requester.setRationaleTitle("定位权限说明");
        requester.setRationaleMessage("您需要授权定位权限，才能正常读取WiFi信息");
        requester.setResultCallback(this::onPermissionResult);
    }

    /**
     * 授权定位权限结果回调
     */
    private void onPermissionResult(List<String> permissions, boolean isAllOk) {
        // isAllOk is not read here; each result starts a scan and schedules a refresh.
        WifiScanner.getInstance().startScan(this);
        WifiScanner.getInstance().scheduleRefresh(this);
    }

    /**
     * 设置WiFi切换回调
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String cbWifiCount) {
        // The names are stored before the observers attach, so the first LiveData delivery finds
        // them set.
        this.wifiListCallbackName = wifiListCallback;
        this.countCallbackName = cbWifiCount;
        // 数据观察者
        WebView webView = getWebView();
        if (webView != null) {
            // Posted to the WebView because bridge calls arrive on a WebView background thread,
            // while LiveData.observe must run on the main thread.
            webView.post(this::observeWifiData);
        }
    }

    /**
     * 观察WiFi列表和数量的实时更新
     */
    public final void observeWifiData() {
        WifiScanner wifiScanner = WifiScanner.getInstance();
        LiveData<Integer> wifiCountData = wifiScanner.getState();
        // On the first call the observer is created; on later calls it is removed first, so one
        // owner never holds it twice.
        if (wifiCountObserver == null) {
            wifiCountObserver = this::pushWifiCount;
        } else {
            wifiCountData.removeObserver(wifiCountObserver);
        }
        wifiCountData.observe(this, wifiCountObserver);

        LiveData<List<ScanResult>> wifiListData = wifiScanner.getScanResults();
        if (scanResultsObserver == null) {
            // The lambda captures the scanner singleton, so pushWifiList can read the connected
            // SSID at push time.
            scanResultsObserver = wifiList -> pushWifiList(wifiScanner, wifiList);
        } else {
            wifiListData.removeObserver(scanResultsObserver);
        }
        wifiListData.observe(this, scanResultsObserver);
    }

    /**
     * 连接WiFi。
     * @param ssid 目标WiFi的ssid
     * @param capabilities 目标WiFi的capabilities
     * @param pwd 密码
     * @param callback JS回调
     */
    @JavascriptInterface
    public void connectWifi(final String ssid,
                     final String capabilities,
                     final String pwd,
                     final String callback) {
        // The JavaScript callback name is passed through unchanged to the helper, together with
        // the network details.
        WifiConnectHelper.connect(this, ssid, capabilities, pwd, callback);
    }

    /**
     * 返回WiFi列表最新的数据，通过回调发挥此次数据
     */
    private void pushWifiList(WifiScanner wifiScanner, List<ScanResult> resultList) {
        // Nothing is pushed until the page has registered a list callback.
        if (TextUtils.isEmpty(wifiListCallbackName)) {
            return;
        }

        // 已连接WiFi
        String currentWifiName = wifiScanner.getSsid().getValue();
        // Android reports <unknown ssid> when the name is unavailable, so the page receives null
        // for connectedWifiName instead.
        if (TextUtils.equals("<unknown ssid>", currentWifiName)) {
            currentWifiName = null;
        }

        // 内容包装
        Map<String, Object> wrapper = new HashMap<>();
        wrapper.put("connectedWifiName", currentWifiName);

        // WiFi列表
        List<Map<String, String>> wifiList = new ArrayList<>();
        // A null list still produces an empty wifiList array in the JSON.
        if (resultList != null) {
            for (ScanResult result : resultList) {
                Map<String, String> item = new HashMap<>();
                item.put("SSID", result.SSID);
                item.put("BSSID", result.BSSID);
                item.put("capabilities", result.capabilities);
                wifiList.add(item);
            }
        }
        wrapper.put("wifiList", wifiList);

        // 推送
        String json = QfqStringUtil.toJson(wrapper);
        // The JSON is inlined as the argument; for example, a callback named onList produces
        // javascript:onList({...});.
        runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallbackName, json));
    }
    
    /**
     * 推送WiFi数量
     */
    private void pushWifiCount(Integer count) {
        if (count == null) {
            // A null count is sent as 0, for example javascript:onCount(0);.
            count = 0;
        }
        if (!TextUtils.isEmpty(countCallbackName)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", countCallbackName, count));
        }
    }
    
    /**
     * 标记引导页已展示
     */
    @JavascriptInterface
    public void onGuideClose() {
        // Records under is_guide_show that the guide has been closed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }
    
    /**
     * 进入设置页面
     */
    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }
    
    private void startActivity(Class<? extends Activity> clazz) {
        // Every screen started through this helper uses request code 2.
        startActivityForResult(new Intent(this, clazz), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 triggers a rescan; every other result is handled by super alone.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScan(this);
        }
    }
}
