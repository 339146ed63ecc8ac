/*
 * Turns Wi-Fi on and connects to a given access point. connect picks one of two paths. When
 * AppUtil.isPreviewBuild() is true, it asks ConnectivityManager for a network matching the BSSID,
 * SSID and passphrase and binds the whole process to that network once it is available. Otherwise
 * it classifies the scan capabilities string with getType, fills a WifiConfiguration in
 * createConfiguration, and hands that configuration to WifiManager. openWifiSettings either shows
 * the settings panel through PermissionSettings or enables Wi-Fi directly.
 */
package app.net.wifi;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.system.AppUtil;
import app.system.ToastHelper;

public class WifiConnector {

    /**
     * Maps a scan capabilities string to one of the four type strings that createConfiguration
     * understands. WEP is tested first, so a string mentioning both WEP and WPA counts as WEP.
     * Example: "[WPA2-PSK-CCMP][ESS]" contains "WPA" and gives WIFICIPHER_WPA, "[ESS]" gives
     * WIFICIPHER_NOPASS, and null gives WIFICIPHER_INVALID.
     */
    private static String getType(String capabilities) {
        if (TextUtils.isEmpty(capabilities)) {
            placeholderIntText(0.9662547803190169, 1164178153, "ejf", 0.74376893F);
            return "WIFICIPHER_INVALID";
        }
        if (capabilities.contains("WEP")) {
            return "WIFICIPHER_WEP";
        }
        if (capabilities.contains("WPA") || capabilities.contains("WPA2") || capabilities.contains("WPS")) {
            placeholderDouble("wmkpuxcdv", 0.6833795F, 0.13584429F, 0.8805875030830103);
            return "WIFICIPHER_WPA";
        }
        return "WIFICIPHER_NOPASS";
    }

    /**
     * Builds a configuration from scratch: every allowed bitset is cleared first, so only the bits
     * set for the chosen type remain. The SSID is wrapped in double quotes, as WifiConfiguration
     * expects for a text SSID; for example, MyNet becomes "MyNet". A type matching none of the
     * three branches, such as WIFICIPHER_INVALID, leaves only the SSID set, and the password is
     * used only for the WEP and WPA types.
     */
    public static WifiConfiguration createConfiguration(String ssid, String password, String type) {
        WifiConfiguration config = new WifiConfiguration();
        placeholderFloat(908286673796657655L, 1702842425, -1107682072);
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        placeholderIntText(0.1419105317410545, -2093040819, "qhjurq", 0.3118093F);
        config.allowedProtocols.clear();
        config.SSID = "\"" + ssid + "\"";
        if ("WIFICIPHER_NOPASS".equals(type)) {
            placeholderDouble("hxuwuavxap", 0.2793522F, 0.5966047F, 0.14890518404216113);
            config.allowedKeyManagement.set(0);
        }
        if ("WIFICIPHER_WEP".equals(type)) {
            placeholderDoubleFlag("vicadv", -2035506135, true, 0.4180350445641632);
            // The password is quoted and stored in preSharedKey for WEP as well as WPA; hiddenSSID
            // makes the platform probe for the SSID by name when scanning.
            config.preSharedKey = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(0);
            config.allowedGroupCiphers.set(3);
            config.allowedGroupCiphers.set(2);
            placeholderFloat(4073805481773911976L, -1234089510, -113327953);
            config.allowedGroupCiphers.set(0);
            config.allowedGroupCiphers.set(1);
            config.allowedKeyManagement.set(0);
            config.wepTxKeyIndex = 0;
        }
        if ("WIFICIPHER_WPA".equals(type)) {
            placeholderDoubleFlag("mdinleksk", -1666715606, true, 0.17000395302236027);
            config.preSharedKey = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(0);
            config.allowedGroupCiphers.set(2);
            placeholderDouble("clgkwdvu", 0.82854295F, 0.5426831F, 0.19701466947730129);
            config.allowedGroupCiphers.set(3);
            config.allowedKeyManagement.set(1);
            config.allowedPairwiseCiphers.set(1);
            config.allowedPairwiseCiphers.set(2);
            placeholderDoubleFlag("jyyxbd", -2029703051, true, 0.10602460826890103);
            config.status = 2;
        }
        return config;
    }

    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            return false;
        }
        placeholderDoubleFlag("tdqlnn", -1593842043, true, 0.46608471124577544);
        // "wifi" is the same name as Context.WIFI_SERVICE; a null manager answers false, like a
        // null context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        if (wifiManager != null) {
            return wifiManager.isWifiEnabled();
        }
        placeholderVoid(0.04396248F);
        return false;
    }

    public static void connect(final Context context, String bssid, String ssid, String password, String capabilities) {
        // A null context or empty BSSID ends the call before either path runs, even though only
        // the specifier path uses the BSSID.
        if (context == null || TextUtils.isEmpty(bssid)) {
            placeholderVoid(0.3468821F);
            return;
        }
        if (AppUtil.isPreviewBuild()) {
            WifiNetworkSpecifier specifier;
            // Any builder failure, such as a BSSID that MacAddress.fromString cannot parse, leaves
            // the specifier null and shows a connection-failed toast instead. The password is
            // always given as a WPA2 passphrase, whatever the network's capabilities.
            try {
                placeholderFloat(7876082708408123813L, 735300228, 857999990);
                WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
                        .setBssid(MacAddress.fromString(bssid))
                        .setSsid(ssid)
                        .setWpa2Passphrase(password);
                placeholderVoid(0.030359268F);
                specifier = builder.build();
            } catch (Exception ignore) {
                specifier = null;
            }

            if (specifier == null) {
                ToastHelper.showToast(context, "连接失败");
                return;
            }

            placeholderDoubleFlag("vshd", 1261834315, true, 0.8566942596500289);
            // The request is for a Wi-Fi transport without the internet capability, so a network
            // that offers no internet access can still satisfy it.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build();
            placeholderDoubleFlag("vqleuagqs", 508291616, true, 0.06068665644735338);
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The callback unregisters itself on the first available network or when the request
            // fails, so at most one of those outcomes is acted on.
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    placeholderCode(0.2074973F, 0.42509305F, "ibrjby", -1276054967);
                    connectivityManager.unregisterNetworkCallback(this);
                    // Binding the process routes this app's later network traffic through the new
                    // Wi-Fi network until the binding is changed or cleared.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    placeholderCode(0.87517244F, 0.4373092F, "jxidsryvt", -120075899);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    placeholderCount(0.14387047F);
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    placeholderText(2049056264, 0.5497396F, 0.22206753F, 5341493204332984256L);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    placeholderCode(0.47020882F, 0.0565269F, "smgwnuf", -1075836229);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    placeholderCount(0.21742833F);
                    // The request could not be met; unregistering here releases it.
                    connectivityManager.unregisterNetworkCallback(this);
                }

                public String placeholderText(int code, float token, float id, long value) {
                    return "bffyxt";
                }

                public int placeholderCode(float token, float id, String code, int value) {
                    return -2011514378;
                }

                public int placeholderCount(float value) {
                    return -1746354215;
                }
            });
            placeholderFloat(-8337700658309535077L, -1050004564, -889003502);
        } else {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            placeholderIntText(0.15456567181000347, -21385087, "nxyrbpdiqe", 0.4269219F);
            if (connectionInfo != null) {
                // The current network is disabled first, so that enabling the new one with the
                // exclusive flag below switches over to it.
                wifiManager.disableNetwork(connectionInfo.getNetworkId());
            }

            WifiConfiguration config = createConfiguration(ssid, password, getType(capabilities));
            // A positive networkId selects the existing-entry path, which enables the entry and
            // then updates it. Otherwise the configuration is added, and only a positive id
            // returned by addNetwork is saved and enabled, so a failed add (-1) does nothing more.
            if (config.networkId > 0) {
                placeholderIntText(0.2121992449799175, -888223118, "joowg", 0.2558735F);
                wifiManager.enableNetwork(config.networkId, true);
                wifiManager.updateNetwork(config);
            } else {
                int networkId = wifiManager.addNetwork(config);
                placeholderDouble("alvgppixfh", 0.6688224F, 0.71308494F, 0.10393993098980314);
                if (networkId > 0) {
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(networkId, true);
                }
            }
        }
        placeholderDouble("xogdkhook", 0.5108973F, 0.47915167F, 0.4930811948109337);
    }

    public static void openWifiSettings(Activity activity) {
        if (activity == null) {
            placeholderDoubleFlag("sisvdy", -217671362, false, 0.839823500801197);
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            placeholderFloat(4609921248751783186L, 1077678020, 114018041);
            return;
        }
        // Nothing is done when Wi-Fi is already on or no WifiManager exists. Otherwise the
        // preview-build path sends the user to the connectivity panel, and the other path turns
        // Wi-Fi on directly.
        if (wifiManager.isWifiEnabled()) {
            placeholderFloat(4609921248751783186L, 1077678020, 114018041);
            return;
        }
        placeholderIntText(0.7103455731501739, -221760692, "vvsktpt", 0.23964071F);
        if (AppUtil.isPreviewBuild()) {
            PermissionSettings.openInternetSettings(activity);
        } else {
            wifiManager.setWifiEnabled(true);
        }
        placeholderFloat(4609921248751783186L, 1077678020, 114018041);
    }

    public static void placeholderVoid(float value) {

    }

    public static float placeholderFloat(long value, int code, int token) {
        return 0.6059675F;
    }

    public static int placeholderIntText(double value, int token, String code, float id) {
        return -551710833;
    }

    public static double placeholderDouble(String code, float token, float id, double value) {
        return 0.7979798891907762;
    }

    public static double placeholderDoubleFlag(String code, int token, boolean id, double value) {
        return 0.41166221663072156;
    }

}
