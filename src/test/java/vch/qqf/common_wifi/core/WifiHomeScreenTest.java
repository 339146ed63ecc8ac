/*
 * Covers the Wi-Fi page opened from the web bridge. With the system reporting a Wi-Fi connection
 * to Home and a scan listing Cafe and Home, the page must show Home as connected and list both
 * networks with Home first. Tapping Cafe opens a password dialog. Typing a password and clicking
 * its negativeButton registers one network callback and dismisses the dialog. The bridge's
 * try-connect for Cafe then runs a timed screen that reports failure after 6 simulated seconds and
 * offers the same password dialog.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import vch.qqf.common_wifi.R;
import wifi.web.bridge.WifiWebBridge;

/** Job 41: the H5 bridge opens the Wi-Fi page; it shows the connected network and the scan, and a tapped row connects. */
@RunWith(RobolectricTestRunner.class)
public class WifiHomeScreenTest {
    /** Connected to "Home" over Wi-Fi, with location on and "Home" and "Cafe" in range, as the system would report. */
    static void connectedToHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission and an enabled GPS provider are set because Android exposes scan
        // results and the connected SSID only with location access.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        // Cafe comes first in the scan, yet Home is expected in row 0, so the page puts the
        // connected network ahead of scan order.
        shadowOf(wifi).setScanResults(Arrays.asList(result("Cafe", "02:00:00:00:00:02"), result("Home", "02:00:00:00:00:01")));
        // Marks the active network as a connected Wi-Fi network, matching the connection info set
        // above.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Builds a scan entry with the given name and hardware address and a WPA2-PSK capability
     * string, so tapping it is expected to ask for a password.
     */
    static ScanResult result(String ssid, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    @Test
    public void showsConnectedWifiAndConnectsToTappedRow() {
        connectedToHome();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new WifiWebBridge(page).startWifi();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class, started).setup().get();
        // The scan-complete broadcast makes the page read the scan results; one simulated second
        // lets the updates it posts run.
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_wifi_status)).getText().toString());
        assertEquals("WiFi连接成功，安全保护中", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        RecyclerView list = findRecycler(activity.findViewById(R.id.list_real));
        // A RecyclerView creates no child rows until it is measured and laid out, so a 1000 by
        // 2000 layout is forced before the rows are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Two rows: each scan entry appears once, including the connected Home.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.nameTv);
        assertEquals("Home", first.getText().toString());

        // Row 1 is Cafe, the network that is not connected.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow is kept so its dismissal can still be checked after the button click.
        ShadowDialog dialog = shadowOf(ShadowDialog.getLatestDialog());
        assertEquals("连接Cafe", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTv)).getText().toString());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.contentTv)).setText("12345678");
        // Clicking negativeButton with the password typed leads to exactly one network callback on
        // the connectivity manager.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        assertTrue(dialog.hasBeenDismissed());

        // The page's auto try-connect: the countdown and its ad run out, then retry and password entry are offered.
        new WifiWebBridge(page).tryConnectWifi("Cafe", 4, "free_wifi_reward");
        // The bridge call names Cafe, passes 4 and a reward key, and starts the try-connect screen
        // from the page.
        shadowOf(Looper.getMainLooper()).idle();
        TryConnectWifiDialog trying = Robolectric.buildActivity(TryConnectWifiDialog.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("Cafe", ((TextView) trying.findViewById(R.id.tv_try_connect)).getText().toString());
        // Six simulated seconds let the countdown run out, after which the status shows the
        // failure text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("连接失败", ((TextView) trying.findViewById(R.id.tv_status)).getText().toString());
        // Choosing to connect with a password opens the same titled dialog as tapping the row did.
        trying.findViewById(R.id.tv_connect_with_pwd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("连接Cafe", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleTv)).getText().toString());
    }

    /**
     * Depth-first search that returns the first RecyclerView at or below the view, or null when
     * there is none. The test therefore need not know how deeply the list is nested in its
     * container.
     */
    static RecyclerView findRecycler(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = findRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
