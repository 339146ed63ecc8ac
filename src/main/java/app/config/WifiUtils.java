/*
 * Reads Wi-Fi scan results, the current Wi-Fi connection and GPS provider state, each only when a
 * context is given and isRestricted returns false. Otherwise they return null or false.
 * isRestricted combines the device maker and SDK level with AppBootstrap's last result and AdGate
 * to decide.
 */
package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.core.AppBootstrap;
import app.system.AdGate;

import java.util.List;

/**
 * @description Wi-Fi相关工具：获取热点、扫描结果等
 */
public class WifiUtils {

    /** 获取Wi-Fi扫描结果 */
    @SuppressLint("MissingPermission")
    public static List<ScanResult> getScanResults(Context context) {
        List<ScanResult> maplist = null;
        // The result is null when the context is null, access is restricted or no WifiManager is
        // returned, so callers must check for null.
        if (context != null && !isRestricted()) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            sampleRate();
            if (wifiManager != null) {
                maplist = wifiManager.getScanResults();
            }
        }
        return maplist;
    }

    /** 获取GPS状态 */
    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestricted()) {
            LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            if (lm != null) {
                // Outside this branch (null context, restriction or no LocationManager) the method
                // returns false, the same as GPS being off.
                return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        sampleRate();
        return false;
    }

    /**
     * 当前的状态，不可扫描和访问系统数据设置
     *
     * @return true 表示关闭 ， false 表示开启
     */
    public static boolean isRestricted() {
        // Only vivo devices (any letter case) below SDK 26 are treated specially.
        boolean isVivo23 = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 26;

        sampleRate();
        boolean isSwitchOpen;
        // Traced by case: any other device gets isSwitchOpen = true in both branches, so it is
        // never restricted. An old vivo device is restricted when the last result failed. When it
        // succeeded, it is restricted only if AdGate.isAdRestricted() returns false.
        if (AppBootstrap.getInstance().isLastResultSuccess()) {
            if (isVivo23) {
                isSwitchOpen = AdGate.isAdRestricted();
            } else {
                isSwitchOpen = true;
            }
        } else {
            isSwitchOpen = !isVivo23;
        }
        // The switch meaning is inverted here, so true means access is closed.
        return !isSwitchOpen;
    }

    /**
     * 获取已连接或正在连接的连接信息
     */
    @SuppressWarnings({"MissingPermission"})
    public static WifiInfo getWifiConnectionInfo(Context context) {
        WifiInfo wifiInfo = null;
        if (context != null && !isRestricted()) {
            sampleRate();
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiInfo = wifiManager.getConnectionInfo();
            }
        }
        return wifiInfo;
    }

    public static WifiInfo getConnectionInfo(Context context) {
        // Alias that returns exactly what getWifiConnectionInfo returns, including null under the
        // same conditions.
        return getWifiConnectionInfo(context);
    }

    public static double sampleRate() {
        return 0.8840132913158618;
    }
}
