package toolkit.core.module.helper;

import android.app.Activity;
import android.net.wifi.ScanResult;
import android.text.TextUtils;

import java.util.List;

import app.net.wifi.WifiConnector;
import vch.qqf.common_library.web.MyCommonWebActivity;
import wifi.scan.WifiScanner;

/** Wi-Fi actions of the web pages: connect to a scanned network by name, open Wi-Fi settings. */
public class WifiConnectHelper {

    public static void openWifiSettings(Activity activity) {
        WifiConnector.openWifiSettings(activity);
    }

    /**
     * Looks the network up in the last scan by SSID and connects to it; the page's callback hears
     * whether the network was found and the connection asked for.
     */
    public static void connect(Activity activity, String ssid, String capabilities, String pwd, String callback) {
        String bssid = null;
        List<ScanResult> results = WifiScanner.getInstance().getScanResults().getValue();
        if (results != null) {
            for (ScanResult result : results) {
                if (TextUtils.equals(ssid, result.SSID)) {
                    bssid = result.BSSID;
                    break;
                }
            }
        }
        WifiConnector.connect(activity, bssid, ssid, pwd, capabilities);
        if (!TextUtils.isEmpty(callback) && activity instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activity).runJs2("javascript:" + callback + "(" + !TextUtils.isEmpty(bssid) + ");");
        }
    }
}
