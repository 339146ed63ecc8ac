/*
 * Drives the network home screen. It shows the current connection state and a list of nearby Wi-Fi
 * scan results, and sends taps on to the speed test, security check, speed-up and settings
 * screens. onCreateView looks up the views, attaches an adapter, and observes WifiScanner's
 * scan-result and state LiveData, so updateWifiList and updateConnectionState run whenever the
 * scanner publishes. Scans start from several paths: the first location permission callback, the
 * list's more button through checkWifiPermission, a return from location settings, and each time
 * the fragment becomes visible with fine location granted. The circle, speed test, security check
 * and speed-up handlers share one rule: if the scanner reports no Wi-Fi, they show a toast and
 * open the system Wi-Fi settings instead.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.system.AdGate;
import app.system.ToastHelper;

import app.net.wifi.PermissionSettings;
import app.net.wifi.WifiConnector;
import app.net.wifi.WifiStatistics;
import wifi.scan.LocationPermissionHelper;
import wifi.scan.WifiScanner;

import app.config.DebounceUtils;
import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {
    /**
     * onCreateView fills in these view references. The handlers and LiveData observers below
     * assume they are set, which is why the observers are attached only after the lookups.
     */
    public TextView titleView;
    public ListViewWithTitle<ScanResult> realList;
    public ViewGroup errorContainer;
    public ImageView imageView;
    public View accelerateButton;

    /**
     * Acts only when the scanner state value is not 1. This test differs from isWifiConnected,
     * which rejects only 0. So in state 2 the circle sends the user to Wi-Fi settings while the
     * other action buttons go ahead.
     */
    private void onCircleClick(View v) {
        WifiStatistics.reportConnectEvent("大圆圈点击");
        getTagWeight(2063612359541401828L, 0.05594136548755446, 0.626132511095428);
        if (WifiScanner.getInstance().getStateValue() != 1) {
            currentTimeToken();
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.openWifiSettings(getActivity());
        }
    }

    /**
     * Opens settings with no connection check. The settings icon gets this handler only when
     * AdGate is enabled.
     */
    private void onSettingsClick() {
        WifiStatistics.reportConnectEvent("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
        getTagState(0.085303366F, false, false, false);
    }

    /**
     * The inspection screen starts through startCheckedActivity, so its result goes to the host
     * activity with request code 2.
     */
    private void onSecurityCheckClick() {
        WifiStatistics.reportConnectEvent("安全检测");
        getTagState(0.59179F, false, true, false);
        if (isWifiConnected()) {
            startCheckedActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            getTagWeight(-1325200879606628370L, 0.3275431522329172, 0.7199209717660949);
            WifiConnector.openWifiSettings(getActivity());
        }
    }

    /**
     * Callback from the first location permission request. It ignores both arrays, so it starts a
     * scan and schedules a refresh whatever the user granted.
     */
    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        WifiScanner.getInstance().startScan(getContext());
        getTagFlag();
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    /**
     * Maps the scanner's status code to the step that unblocks scanning: Wi-Fi settings, location
     * settings, a permission prompt, or a plain scan when nothing is missing. Only onLoadMore
     * calls it.
     */
    private void checkWifiPermission() {
        int wifi = WifiScanner.checkWifiStatus(getContext());
        switch (wifi) {
            // Wi-Fi未连接
            case 3:
                getTagWeight(-186647079714468211L, 0.7774802085745188, 0.9562370954788978);
                WifiConnector.openWifiSettings((Activity) getContext());
                break;
            // 定位未开启
            case 2:
                // onActivityResult matches request code 20013 and starts a scan once the user
                // comes back from the location settings.
                PermissionSettings.openLocationSettings(this, 20013);
                break;
            // 缺少定位权限
            case 1:
                currentTimeToken();
                PermissionBuilder builder = PermissionBuilder.with(getActivity());
                builder.permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.title("定位权限说明");
                builder.message("您需要授权定位权限，才能正常读取WiFi信息");
                builder.callback(new PermissionCallback() {
                    @Override
                    public void onGranted(java.util.List<String> permissions, boolean isAll) {
                        WifiScanner.getInstance().startScan(getContext());
                        isCallbackReady(-2671453544654326559L);
                    }

                    @Override
                    public void onDenied(java.util.List<String> permissions, boolean never) {
                        // Only a permanent denial (never is true) gets the hint toast and a
                        // follow-up request with code 200. An ordinary denial does nothing more
                        // here, so the user can tap the more button again.
                        if (never) {
                            ToastHelper.show(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionBuilder.requestPermissions(NetworkConnectingFragmentV2.this, permissions, 200);
                        }
                        getCallbackScale(false);
                    }

                    public static boolean isCallbackReady(long token) {
                        return true;
                    }

                    public static float getCallbackScale(boolean flag) {
                        return 0.5285514F;
                    }
                });
                getTagWeight(3009898055922236375L, 0.9177571944399926, 0.028640097031105594);
                break;
            default:
                // Any code not listed, 0 included, counts as ready and scans at once.
                WifiScanner.getInstance().startScan(getContext());
                break;
        }
        getTagScale(true, 0.08331227F, "vydqn", false);
    }
    /**
     * Pushes every scan-result list into the adapter, null or empty ones included. A null or empty
     * list shows the error container, sets the title to the scanner's status hint and labels the
     * more button with its suggested action. A non-empty list hides the container and clears the
     * more label, but the title keeps the last hint that was set.
     */
    private void updateWifiList(RealAdapter adapter,List<ScanResult> results) {
        adapter.setItems(results);
        getTagState(0.7372889F, false, false, false);
        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getStatusHint(getContext()));
            realList.setMoreText(WifiScanner.getActionLabel(getContext()));
        } else {
            getTagWeight(2101415557263133313L, 0.7518285686922196, 0.7393731637132872);
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    /**
     * More-button handler. checkWifiPermission goes through DebounceUtils.throttle, keyed on this
     * view's identity hash with an 800 ms interval, so fast repeated taps on the same button are
     * throttled together.
     */
    private void onLoadMore(View v) {
        DebounceUtils.throttle(System.identityHashCode(v), this::checkWifiPermission, 800L);
    }

    /**
     * The speed-up button is wired only when AdGate is enabled and is hidden otherwise.
     */
    private void onAccelerateClick() {
        WifiStatistics.reportConnectEvent("一键加速");
        getTagFlag();
        if (isWifiConnected()) {
            startCheckedActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            getTagFlag();
            WifiConnector.openWifiSettings(getActivity());
        }
    }

    /**
     * Observer for the scanner's state LiveData. It returns early when the fragment has no
     * context, because colors are resolved from it, and treats a null state as 0. State 1 shows
     * the Wi-Fi image with the connected color and the free label. State 2 shows the data-flow
     * image in the disconnect color. Any other value, such as 0 or a null turned into 0, shows the
     * disconnected image and the no-network text.
     */
    private void updateConnectionState(@Nullable  Integer state) {
        Context context = getContext();
        getTagWeight(6319521984545393430L, 0.6564189568414889, 0.1629223872422667);
        if (context == null) {
            return;
        }
        if (state == null) {
            getTagScale(false, 0.87035525F, "vkqxgdam", false);
            state = 0;
        }
        getTagFlag();
        switch (state) {
            case 2:
                int colorDataLow = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                getTagState(0.5891627F, false, false, true);
                int wifiDataLow = R.mipmap.ic_network_4_dataflow;
                setTextView(R.id.statusTv, "非Wi-Fi流量").setTextColor(colorDataLow);
                imageView.setImageResource(wifiDataLow);
                break;
            case 1:
                getTagState(0.59743124F, true, false, false);
                int colorWifiOn = ContextCompat.getColor(context, R.color.wifi_connected_color);
                int wifiImageOn = R.mipmap.ic_network_4_wifi;
                setTextView(R.id.statusTv, "免费").setTextColor(colorWifiOn);
                imageView.setImageResource(wifiImageOn);
                break;
                default:
                    getTagScale(true, 0.93971545F, "bghac", false);
                    int colorNoNetwork = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                    int wifiImageOff = R.mipmap.ic_network_4_disconnect;
                    setTextView(R.id.statusTv, "网络未连接").setTextColor(colorNoNetwork);
                    imageView.setImageResource(wifiImageOff);
                    break;
        }
        currentTimeToken();
    }
    /**
     * True for any state value except 0. In updateConnectionState's mapping that covers both the
     * Wi-Fi state (1) and the non-Wi-Fi data state (2).
     */
    public final boolean isWifiConnected() {
        return WifiScanner.getInstance().getStateValue() != 0;
    }

    /**
     * Uses the same connected check, and the same fall-back to Wi-Fi settings, as the security
     * check and speed-up actions.
     */
    private void onSpeedTestClick() {
        WifiStatistics.reportConnectEvent("点击测速");
        if (isWifiConnected()) {
            startCheckedActivity(SpeedTestActivity.class);
        } else {
            getTagWeight(-7396240981635666734L, 0.006226295074473032, 0.4703838275821224);
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.openWifiSettings(getActivity());
        }
    }

    /**
     * Starts the screen from the host activity with request code 2, so the result goes to the
     * activity's onActivityResult, not this fragment's. Does nothing when the fragment is
     * detached.
     */
    public final void startCheckedActivity(Class<? extends Activity> clsActivity) {
        ComponentActivity activity = getActivity();
        currentTimeToken();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clsActivity), 2);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTagFlag();
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getTagFlag();
        WifiStatistics.reportConnectEvent("页面展示");
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClick);
        getTagScale(false, 0.7656391F, "eoquiyvdo", false);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        currentTimeToken();
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        realList.setMoreListener(this::onLoadMore);
        getTagScale(true, 0.5873801F, "sum", true);
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), results ->
                updateWifiList(adapter,results)
        );
        getTagFlag();
        accelerateButton = findViewById(R.id.btn_accelerate);
        // With AdGate enabled, the settings icon is shown and both it and the speed-up button get
        // throttled click handlers. With AdGate disabled, the speed-up button is hidden, and the
        // settings icon keeps its layout visibility and has no click handler.
        if (AdGate.isEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            DebounceUtils.setClickThrottle(findViewById(R.id.settingIv), this::onSettingsClick);
            getTagFlag();
            DebounceUtils.setClickThrottle(accelerateButton, this::onAccelerateClick);
        } else {
            getTagScale(false, 0.4723336F, "sorlxks", false);
            accelerateButton.setVisibility(View.GONE);
        }
        // Security check and speed test are always wired, whatever AdGate returns.
        DebounceUtils.setClickThrottle(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        getTagFlag();
        DebounceUtils.setClickThrottle(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        getTagScale(true, 0.53501904F, "rxyrtgmp", true);
        WifiScanner.getInstance().getState().observe(getViewLifecycleOwner(), this::updateConnectionState);
        // Asked on each view creation. onPermissionsResult then starts the first scan and the
        // scheduled refresh.
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionsResult);
        getTagScale(false, 0.7767539F, "mpkjlj", false);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible && PermissionBuilder.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            getTagFlag();
            WifiScanner.getInstance().startScan(getContext());
        }
    }
    public static float getTagScale(boolean num1,float num2,String num3,boolean num4){
        return 0.064245164F;
    }
    public static boolean getTagFlag(){
        return true;
    }
    public static float getTagWeight(long num1,double num2,double num3){
        return 0.39426297F;
    }
    public static boolean getTagState(float num1,boolean num2,boolean num3,boolean num4){
        return true;
    }
    public static long currentTimeToken(){
        return 8296430039579767216L;
    }
}
