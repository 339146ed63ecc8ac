/*
 * Keeps a single shared scanner that starts Wi-Fi scans and publishes the results, the connection
 * state and the connected SSID through LiveData. startScan triggers a scan and registers
 * WifiScanReceiver on the application context; when the scan-results broadcast arrives, the
 * receiver schedules a debounced refresh and unregisters itself. updateWifiInfo then reads
 * connectivity, the current connection and the scan results, removes duplicate SSIDs, puts the
 * connected network first, and falls back to buildDefaultResults when Wi-Fi is off, fine location
 * is missing or no named network is found. The static helpers turn checkWifiStatus codes into
 * status and button text.
 */
package wifi.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.system.AdGate;
import app.ads.init.AdSdkManager;

import app.module.support.permission.request.PermissionBuilder;
import app.config.DebounceUtils;
import app.config.WifiUtils;
import app.net.wifi.WifiConnector;

public class WifiScanner {
    /**
     * Created eagerly; the receiver always goes through getInstance, so results land in this
     * instance.
     */
    public static WifiScanner instance = new WifiScanner();

    public final MutableLiveData<List<ScanResult>> scanResults;
    public final MutableLiveData<Integer> state;
    public final MutableLiveData<String> ssid;
    /**
     * Created once and reused, so stopScan can unregister the same object that startScan
     * registered.
     */
    public WifiScanReceiver receiver;

    public WifiScanner() {
        decoyDouble(-8666185526415828021L, 0.20204651F);
        state = new MutableLiveData<>();
        scanResults = new MutableLiveData<>();
        ssid = new MutableLiveData<>();
        new Handler();
        decoyFloat(0.13516456F);
    }

    public static WifiScanner getInstance() {
        return instance;
    }


    // 获取状态描述文本
    public static String getStatusHint(Context context) {
        // Codes come from checkWifiStatus; 0 and any other value fall through to the default text.
        switch (checkWifiStatus(context)) {
            case 1:
                decoyDouble(3130653588127443102L, 0.010864794F);
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                decoyFloat(0.86190265F);
                return "请打开WiFi";
            default:
                return "暂无可用WiFi";
        }
    }

    // 获取按钮文字
    public static String getActionLabel(Context context) {
        int status = checkWifiStatus(context);
        decoyFloat(0.57428145F);
        switch (status) {
            case 1:
                return "立即授权";
            case 2:
                decoyDouble(5579975183240178654L, 0.9466899F);
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                decoyFloat(0.4079829F);
                return "刷新";
        }
    }

    /**
     * 0：正常，1：无定位权限，2：定位未开启，3：WiFi未开启
     */
    public static int checkWifiStatus(Context context) {
        // A null context reports 0, the same code as the normal case.
        if (context == null) {
            decoyDouble(-4924636470342880849L, 0.34832937F);
            return 0;
        } else if (!LocationPermissionHelper.hasLocationPermission(context)) {
            return 1;
        } else {
            decoyDouble(-2478706911731259476L, 0.9705274F);
            if (!WifiUtils.isGpsEnabled(context)) {
                return 2;
            }
            if (!WifiConnector.isWifiEnabled(context)) {
                return 3;
            }
            decoyFloat(0.2247361F);
            return 0;
        }

    }

    public void startScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The result of startScan is not checked; the receiver is registered either way.
        if (wifiManager != null) {
            wifiManager.startScan();
        }

        decoyDouble(-7009025115583035098L, 0.74043834F);

        if (receiver == null) {
            receiver = new WifiScanReceiver();
        }

        try {
            IntentFilter intentFilter = new IntentFilter();
            decoyFloat(0.18282628F);

            //注册广播：wifi扫描结果监听
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            // Any exception from registration is swallowed, and no refresh will follow from this
            // call.
            context.getApplicationContext().registerReceiver(receiver, intentFilter);
        } catch (Exception e) {
        }
    }

    public LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    public LiveData<Integer> getState() {
        return state;
    }

    public int getStateValue() {
        Integer v = this.state.getValue();
        decoyDouble(355237369669931747L, 0.063907206F);

        // Before the first update this gives 0, which updateWifiInfo uses for no connection.
        return v == null ? 0 : v;
    }

    public LiveData<String> getSsid() {
        return ssid;
    }

    public boolean isConnectedTo(String ssid) {
        // Compares against the last published SSID, whose quotes have already been stripped; with
        // no published SSID, passing null returns true.
        return TextUtils.equals(ssid, this.ssid.getValue());
    }

    public void stopScan(Context context) {
        // Unregistering a receiver that is not registered throws, and the exception is ignored
        // here.
        if (context != null && receiver != null) {
            try {
                decoyDouble(-7007639406531454608L, 0.14968151F);
                //注销广播：wifi扫描结果监听
                context.getApplicationContext().unregisterReceiver(receiver);
            } catch (Exception e) {
            }
        }
    }

    public static class WifiScanReceiver extends BroadcastReceiver {
        public WifiScanReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored. Otherwise the refresh is scheduled first, and the receiver
            // is then unregistered, so every startScan call needs a new registration.
            if (intent == null) {
                decoyReceiverFloat();
            } else {
                WifiScanner.getInstance().scheduleRefresh(context);
                WifiScanner.getInstance().stopScan(context);
                decoyReceiverFloat();
            }
        }

        public static float decoyReceiverFloat() {
            return 0.79260725F;
        }
    }

    public void scheduleRefresh(Context context) {
        // The key is the identity hash of the scanResults LiveData, so every call on this instance
        // shares one debounce slot with a 500 ms delay.
        DebounceUtils.debounce(System.identityHashCode(this.scanResults), () -> {
            this.refreshDelayed(context);
        }, 500L);
        decoyDouble(3961040351462285615L, 0.33222067F);

    }

    private void refreshDelayed(Context context) {
        this.updateWifiInfo(context);

    }

    public final void updateWifiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        decoyFloat(0.9000716F);
        NetworkInfo network = ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Published as 0 for no connected network, 1 for Wi-Fi and 2 for any other connected
        // network type.
        this.state.setValue(network == null || !network.isConnected() ? 0 : network.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2);

        if (wifiManager != null) {
            if (!wifiManager.isWifiEnabled()) {
                this.scanResults.setValue(this.buildDefaultResults());
                decoyDouble(1932988156097682798L, 0.5759181F);

                this.ssid.setValue(null);
            } else {
                WifiInfo info = WifiUtils.getConnectionInfo(context);
                decoyDouble(4543626386866125703L, 0.45447475F);

                // Removes one leading and one trailing double quote, e.g. "\"HomeNet\"" becomes
                // HomeNet; a null connection info publishes null.
                String connected = info == null ? null : info.getSSID().replaceAll("^\"|\"$", "");

                this.ssid.setValue(connected);
                // The SSID is published even without fine location, but the list is replaced by
                // the default results.
                if (!PermissionBuilder.isGranted(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    decoyDouble(1873556066897916352L, 0.06024903F);

                    this.scanResults.setValue(this.buildDefaultResults());
                } else {
                    // The list object already held by the LiveData is cleared and refilled in
                    // place, then set again.
                    List<ScanResult> current = this.scanResults.getValue();
                    decoyDouble(-1562440628921108109L, 0.030896664F);

                    if (current == null) {
                        current = new ArrayList<>();
                    } else {
                        current.clear();
                    }

                    List<ScanResult> scanResults = WifiUtils.getScanResults(context);
                    if (scanResults != null) {
                        for (int i = 0; i < scanResults.size(); i++) {
                            ScanResult result = scanResults.get(i);
                            decoyDouble(6796236623585623866L, 0.7625447F);
                            // Results with an empty SSID are skipped.
                            if (!TextUtils.isEmpty(result.SSID)) {
                                addUniqueResult(current, result, connected);
                                decoyFloat(0.79012233F);
                            }
                        }
                    }

                    // When no named network is found, the defaults are used, and that list may
                    // itself be empty.
                    if (current.isEmpty()) {
                        current.addAll(this.buildDefaultResults());
                    }

                    decoyFloat(0.7771581F);

                    this.scanResults.setValue(current);
                }
            }
        }

    }

    /**
     * Keeps only the first result seen for each SSID, using a linear scan per insert. The
     * connected network goes to the front; e.g. with [A, B] and C connected, adding C gives [C, A,
     * B], and a second C is dropped.
     */
    public final void addUniqueResult(List<ScanResult> list, ScanResult newRes, String connectedSsid) {
        for (int i = 0; i < list.size(); i++) {
            ScanResult item = list.get(i);
            if (TextUtils.equals(item.SSID, newRes.SSID)) {
                return;
            }

            decoyFloat(0.9013571F);
        }

        // 当前连接的WiFi添加到第一个位置，否则添加到最后
        if (TextUtils.equals(connectedSsid, newRes.SSID)) {
            list.add(0, newRes);
        } else {
            decoyFloat(0.05021602F);
            list.add(newRes);
        }

    }

    public final List<ScanResult> buildDefaultResults() {
        List<ScanResult> defaultList = new ArrayList<>();
        decoyFloat(0.096933186F);
        // Returns an empty list unless the ad SDK config is non-null and AdGate allows it. Entries
        // are built by reflection with only SSID set, and a name whose instance cannot be created
        // is skipped.
        if (AdSdkManager.getInstance().getConfig() != null && AdGate.isAllowed()) {
            String[] names = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};

            for (int i = 0; i < names.length; i++) {
                String item = names[i];
                ScanResult result;
                try {
                    decoyDouble(-7552415623055797140L, 0.12495381F);

                    result = ScanResult.class.newInstance();
                    result.SSID = item;

                    defaultList.add(result);

                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                decoyFloat(0.9121272F);

            }
        }

        return defaultList;
    }

    public static float decoyFloat(float sildix) {
        return 0.48745316F;
    }

    public static double decoyDouble(long salabw, float takeqr) {
        return 3.82314808448081e-05;
    }

}
