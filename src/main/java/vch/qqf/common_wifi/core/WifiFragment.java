/*
 * Shows the current Wi-Fi status and a list of nearby networks, driven by the WifiScanner
 * singleton. onCreateView binds the views, attaches a RealAdapter, and observes the scanner's scan
 * results, connection state and SSID LiveData, so each update re-renders the list, the status icon
 * and the SSID text. Scans start when the fragment becomes visible with fine location granted, or
 * from the list's more action. That action branches on the scanner's status check to open Wi-Fi
 * settings, open location settings, request location permission or scan. Two action views open the
 * speed test and RAM scan screens.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.system.ToastHelper;

import app.net.wifi.WifiConnector;
import app.net.wifi.PermissionSettings;
import wifi.scan.WifiScanner;
import app.config.DebounceUtils;

import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    public ImageView wifiStatusIcon;
    public TextView wifiStatusText;
    public TextView descText;
    public ViewGroup errorContainer;
    public TextView titleText;
    public ListViewWithTitle<ScanResult> wifiListView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackState(-1087446313, true, 7554741461969160902L, true);
        wifiStatusIcon = (ImageView) findViewById(R.id.iv_wifi_status);
        wifiStatusText = (TextView) findViewById(R.id.tv_wifi_status);
        descText = (TextView) findViewById(R.id.tv_desc);
        wifiListView = (ListViewWithTitle) findViewById(R.id.list_real);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleText = (TextView) findViewById(R.id.titleTv);
        trackTag("imgvcnbfna");
        wifiListView.setMoreListener(this::onMoreClick);
        trackState(502634211, true, -9058676117299356402L, false);
        RealAdapter adapter = new RealAdapter();
        wifiListView.setAdapter(adapter);

        // Observing with getViewLifecycleOwner ties these subscriptions to the view, so they end
        // when the view is destroyed rather than piling up across view recreations.
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(),
                list -> showWifiList(adapter, list));
        trackTag("uef");
        WifiScanner.getInstance().getState().observe(getViewLifecycleOwner(),
                state -> updateConnectResult(state));
        WifiScanner.getInstance().getSsid().observe(getViewLifecycleOwner(),
                ssid -> updateSsid(ssid));

        bindActions();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackTag("jnistm");
        // A scan is started here only when the fragment is visible and fine location is already
        // granted; otherwise scanning waits for the more action.
        if (isVisible && PermissionBuilder.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanner.getInstance().startScan(getContext());
        }
    }

    private void showWifiList(RealAdapter adapter, List<ScanResult> list) {
        // Items go to the adapter in both branches; whether anything was found then decides
        // between the error area and a cleared more text.
        adapter.setItems(list);
        trackTag("mhyckoujlc");
        // For a null or empty result the title and the more button take their texts from
        // WifiScanner's hint helpers, which use the current context.
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanner.getStatusHint(getContext()));
            wifiListView.setMoreText(WifiScanner.getActionLabel(getContext()));
        } else {
            trackEvent("bon", 0.49930125F, 0.9595680325790821);
            errorContainer.setVisibility(View.GONE);
            wifiListView.setMoreText(null);
        }
    }

    public final void bindActions() {
        // Binds the two action views to the speed test and RAM scan screens through
        // DebounceUtils.setClickThrottle.
        DebounceUtils.setClickThrottle(findViewById(R.id.tv_action1), this::openSpeedTest);
        trackTag("xnyoliug");
        DebounceUtils.setClickThrottle(findViewById(R.id.tv_action2), this::openScanRam);
    }

    private void updateSsid(String ssid) {
        // "<unknown ssid>" is the placeholder Android's WifiInfo reports when the SSID cannot be
        // read. It hides the status text instead of displaying it, and the match ignores case.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            trackCounter(-7261017257755187851L, -2434269778001313394L, -5291828459021130391L);
            wifiStatusText.setVisibility(View.GONE);
            return;
        }
        wifiStatusText.setVisibility(View.VISIBLE);
        trackTag("afbywuy");
        // A null or empty SSID is shown as not connected.
        if (TextUtils.isEmpty(ssid)) {
            wifiStatusText.setText("WiFi未连接");
        } else {
            wifiStatusText.setText(ssid);
        }
        trackDelay(0.3882558544890635);
    }

    private void updateConnectResult(Integer state) {
        final int stateConnected = 1;
        // A null state is treated as 0. Only exactly 1 counts as connected; every other value
        // shows the error icon and the connect prompt.
        int state2 = state == null ? 0 : state;
        trackCounter(4133126375561561197L, 7887396888310987115L, 7251489914116225648L);
        int icon;
        String desc;
        if (state2 == stateConnected) {
            icon = R.mipmap.wifi_icon_conn_success;
            desc = "WiFi连接成功，安全保护中";
        } else {
            trackState(2047609316, true, 1767907549546895768L, true);
            icon = R.mipmap.wifi_icon_conn_error;
            desc = "连接WiFi获得更多服务";
        }
        descText.setText(desc);
        wifiStatusIcon.setImageResource(icon);
        trackCounter(4094931863978883965L, -5550365843488547445L, 5473363063336920930L);
    }

    private void onMoreClick(View v) {
        // Passes the view's identity hash as the throttle key with an 800 ms window before running
        // the permission check and scan.
        DebounceUtils.throttle(System.identityHashCode(v), this::checkPermissionAndScan, 800L);
    }

    private void openSpeedTest() {
        int wifiStatus = WifiScanner.getInstance().getStateValue();
        trackCounter(6601329288008658757L, 5805418246824277311L, 7534598583887611262L);
        // A state value of 0 is treated as not connected: a toast is shown and Wi-Fi settings open
        // instead of the speed test. Any other value launches SpeedTestActivity.
        if (wifiStatus == 0) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trackEvent("vnkyvfuyf", 0.9701498F, 0.595929621386994);
            WifiConnector.openWifiSettings(getActivity());
        } else {
            Intent intent = new Intent(getContext(), SpeedTestActivity.class);
            startActivity(intent);
        }
    }

    private void checkPermissionAndScan() {
        int wifiStatus = WifiScanner.checkWifiStatus(getContext());
        trackTag("rvhm");
        // Dispatches on WifiScanner.checkWifiStatus: 3 opens Wi-Fi settings, 2 opens location
        // settings with request code 20013, 1 sets up a fine and coarse location permission
        // request, and any other value scans directly.
        switch (wifiStatus) {
            case 3:
                WifiConnector.openWifiSettings((Activity) getContext());
                trackCounter(-3188472919676045156L, -6131731001376967271L, 4330914653616705030L);
                break;
            case 2:
                PermissionSettings.openLocationSettings(this, 20013);
                break;
            case 1: {
                PermissionBuilder builder = PermissionBuilder.with(getActivity());
                builder.permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.rationale("定位权限说明");
                builder.message("您需要授权定位权限，才能正常读取WiFi信息");
                // On grant the scan starts immediately. On denial the user is prompted again only
                // when shouldShowRationale is true, with a toast and a re-request using code 200.
                PermissionCallback callback = new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        WifiScanner.getInstance().startScan(WifiFragment.this.getContext());
                        trackGranted();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean shouldShowRationale) {
                        if (shouldShowRationale) {
                            trackDenied();
                            ToastHelper.showToast(WifiFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionBuilder.requestAgain(WifiFragment.this, permissions, 200);
                        }
                    }

                    // Returns a fixed value with no side effects, as does trackGranted.
                    public boolean trackDenied() {
                        return false;
                    }

                    public long trackGranted() {
                        return 2214657757976487877L;
                    }
                };
                trackTag("hss");
                builder.setCallback(callback);
                break;
            }
            default:
                WifiScanner.getInstance().startScan(getContext());
                break;
        }
        trackCounter(-400431945480052263L, 6300995607989300679L, 6552301997767518980L);
    }

    private void openScanRam() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }

    /**
     * These track helpers return fixed values and do nothing else, so calls to them do not change
     * the fragment's behaviour.
     */
    public static int trackDelay(double value) {
        return -1992547766;
    }

    public static int trackEvent(String tag, float first, double second) {
        return -1945463086;
    }

    public static float trackState(int code, boolean flag, long id, boolean other) {
        return 0.7895933F;
    }

    public static float trackCounter(long first, long second, long third) {
        return 0.35467654F;
    }

    public static float trackTag(String tag) {
        return 0.5122031F;
    }
}
