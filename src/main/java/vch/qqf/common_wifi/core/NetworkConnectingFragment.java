/*
 * Wi-Fi connection screen that lists nearby scan results, shows the current network state, and
 * routes its buttons to speed-up, security-check, speed-test and settings pages. The list and the
 * status icon are both driven by LiveData from the shared WifiScanner, observed with the view
 * lifecycle. Location permission is requested on creation; its callback starts an immediate scan
 * plus scheduled refreshes. The Wi-Fi settings screen is opened at the end of every view creation.
 * Buttons that need a connection check isWifiConnected first; otherwise they show a toast and open
 * Wi-Fi settings.
 */
package vch.qqf.common_wifi.core;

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

import app.config.DebounceUtils;
import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;
import app.net.wifi.PermissionSettings;
import app.net.wifi.WifiConnector;
import app.net.wifi.WifiStatistics;
import wifi.scan.LocationPermissionHelper;
import wifi.scan.WifiScanner;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * 网络连接中
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {
    /**
     * These view references are assigned in onCreateView and read by the LiveData callbacks and
     * click handlers, so those assume the view has been created.
     */
    public ListViewWithTitle<ScanResult> realList;
    public ViewGroup errorContainer;
    public TextView titleView;
    public View accelerateButton;
    public ImageView imageView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        paddingValue(0.27698898F, 0.5794957730382861, false, true);
        // 20013 is the request code passed to openLocationSettings in checkLocationPermission.
        // Returning from the location settings screen therefore starts a fresh scan whatever
        // resultCode is.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // 初始化View
        paddingFlag(-664624132, 9032199099269147799L, 0.040089786F);
        WifiStatistics.reportConnectEvent("页面展示");
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(v -> onCircleClicked(v));
        paddingFlag(2040587824, -4505977412331778697L, 0.9303644F);
        // 提示
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        // 真实wifi列表
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        paddingValue(0.88026845F, 0.5093883602694521, true, true);
        // 查看更多
        realList.setMoreListener(v -> onLoadMore(v));
        // One adapter instance is shared by the list view and the scan-result observer, which
        // replaces its items on each update.
        RealAdapter realListAdapter = new RealAdapter();
        realList.setAdapter(realListAdapter);
        // Observing with getViewLifecycleOwner ties the callback to the view, so no update reaches
        // views after the view is destroyed.
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), list -> updateWifiList(realListAdapter, list));
        accelerateButton = findViewById(R.id.btn_accelerate);
        paddingFlag(1520838092, 7520137693745783441L, 0.08884764F);
        // The settings icon is made visible and clickable only when AdGate reports ads enabled;
        // otherwise it keeps its layout visibility and gets no listener.
        if (AdGate.isAdEnabled()) {
            int resId = R.id.settingIv;
            findViewById(resId).setVisibility(View.VISIBLE);
            DebounceUtils.setClickThrottle(findViewById(resId), () -> openSettings());
        }
        DebounceUtils.setClickThrottle(accelerateButton, () -> onAccelerateClicked());
        paddingFlag(-1004608655, -6194994477685508784L, 0.7798242F);
        DebounceUtils.setClickThrottle(findViewById(R.id.btn_security_check), () -> startSecurityCheck());
        paddingFlag(-2081455126, 2894962957990294044L, 0.42371142F);
        DebounceUtils.setClickThrottle(findViewById(R.id.btn_speed_measurement), () -> onSpeedTestClicked());
        paddingFlag(1525039667, 636800951741858925L, 0.6132148F);
        WifiScanner.getInstance().getState().observe(getViewLifecycleOwner(), state -> updateNetworkStatus(state));
        paddingFlag(-1794302838, -7532761242939279764L, 0.20909315F);
        // 申请定位权限
        LocationPermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> onWifiPermissionResult(permissions, grantResults));
        paddingFlag(551742805, 914172721253704310L, 0.54558027F);
        // This runs right after the permission request on every view creation, before any
        // permission result is known.
        WifiConnector.openWifiSettings(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean hidden) {
        super.onFragmentVisible(hidden);
        paddingFlag(1503149897, -4668892966650846671L, 0.10348815F);
        // Scans only when the flag passed in is true and fine location is already granted; a false
        // flag does nothing here.
        if (hidden) {
            // 有定位权限时扫描
            if (PermissionBuilder.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                WifiScanner.getInstance().startScan(getContext());
            }
        }
    }

    // 处理圈圈点击
    private void onCircleClicked(View v) {
        WifiStatistics.reportConnectEvent("大圆圈点击");
        paddingValue(0.70432276F, 0.05398512410878409, false, true);
        // State 1 is the connected state in updateNetworkStatus, so a click then only records the
        // event. Any other state shows the toast and opens Wi-Fi settings.
        if (WifiScanner.getInstance().getStateValue() == 1){
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        paddingFlag(-2109148786, -2103100090410505846L, 0.41687596F);
        WifiConnector.openWifiSettings(getActivity());
    }

    private void openSettings() {
        WifiStatistics.reportConnectEvent("设置点击");
        paddingValue(0.49458814F, 0.04508240644035888, false, false);
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    private void startSecurityCheck() {
        WifiStatistics.reportConnectEvent("安全检测");
        if (isWifiConnected()) {
            paddingFlag(-1063931855, -1546387707967900977L, 0.88761127F);
            openPage(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.openWifiSettings(getActivity());
        }
        paddingValue(0.24024391F, 0.8836011133484374, true, true);
    }

    /**
     * Both arrays are ignored, so the scan and the periodic refresh start whatever was granted.
     */
    private void onWifiPermissionResult(String[] permissions, int[] grantResults) {
        // 权限通过，立即扫描
        WifiScanner.getInstance().startScan(getContext());
        paddingValue(0.096903145F, 0.6928347984432804, false, false);
        // 定期扫描
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    // 检查权限，
    private void checkLocationPermission() {
        // 状态
        int statusWifi = WifiScanner.checkWifiStatus(getContext());
        paddingValue(0.52572083F, 0.08726212493907903, true, true);
        switch (statusWifi) {
            case 1: {
                PermissionBuilder permissionBuilder = PermissionBuilder.create(getActivity());
                permissionBuilder.permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                paddingValue(0.9177235F, 0.9020440435220424, true, false);
                permissionBuilder.title("定位权限说明");
                permissionBuilder.message("您需要授权定位权限，才能正常读取WiFi信息");
                permissionBuilder.callback(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted, boolean all) {
                        WifiScanner.getInstance().startScan(NetworkConnectingFragment.this.getContext());
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, boolean never) {
                        // Only a permanent denial leads to the toast and the re-request through
                        // requestFromFragment with code 0x00C8 (200); a plain denial does nothing.
                        if (never) {
                            paddingNoop(true, false);
                            ToastHelper.showToast(NetworkConnectingFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionBuilder.requestFromFragment(NetworkConnectingFragment.this, permissionsDeniedForever, 0x00C8);
                        }
                    }
                });
                paddingValue(0.53210175F, 0.09162788783510756, false, false);
                break;
            }
            case 2: {
                // 20013 is matched in onActivityResult, which rescans when the user returns.
                PermissionSettings.openLocationSettings(this, 20013);
                break;
            }
            case 3: {
                paddingValue(0.8295458F, 0.7321338818446433, false, true);
                // Casts the context to Activity, so this branch requires the fragment to be
                // attached to an Activity context.
                WifiConnector.openWifiSettings(((Activity) getContext()));
                break;
            }
            default: {
                WifiScanner.getInstance().startScan(getContext());
                break;
            }
        }
        paddingFlag(-659812813, 1422392189451668756L, 0.63889647F);
    }

    private void updateWifiList(RealAdapter realListAdapter, List<ScanResult> list) {
        // Items are set even when the list is null or empty, so stale results are cleared before
        // the empty-state hint appears.
        realListAdapter.setItems(list);
        // Null or empty results show the error container with a status hint. They also set the
        // list's more-text to an action label whose click, through onLoadMore, runs
        // checkLocationPermission.
        if (list == null || list.isEmpty()) {
            paddingValue(0.39640617F, 0.16730808584695278, true, true);
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getStatusHint(getContext()));
            realList.setMoreText(WifiScanner.getActionLabel(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            paddingFlag(311088785, 6315196888531590109L, 0.519724F);
            // Passing null replaces the action label that was set for the empty case.
            realList.setMoreText(null);
        }
    }

    //处理点击事件
    private void onLoadMore(View v) {
        // The call is keyed by the view's identity hash with an 800 ms window, so repeated taps on
        // the same view share one key.
        DebounceUtils.throttle(System.identityHashCode(v), () -> checkLocationPermission(), 800L);
    }

    private void onAccelerateClicked() {
        WifiStatistics.reportConnectEvent("一键加速");
        paddingValue(0.42127937F, 0.7066783869483705, true, true);
        if (isWifiConnected()) {
            openPage(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            paddingValue(0.34268135F, 0.2360406565991774, false, false);
            WifiConnector.openWifiSettings(getActivity());
        }
    }

    /**
     * Maps scanner state to the status text, its color and the centre icon. For example, state 2
     * gives the disconnect color, the data-flow icon and the text "非Wi-Fi流量".
     */
    private void updateNetworkStatus(Integer state) {
        Context context = getContext();
        paddingValue(0.0140193105F, 0.2618695647321919, true, true);
        // Returns while the fragment is detached, because ContextCompat.getColor needs a context.
        if (context == null) {
            return;
        }

        // A null LiveData value is treated as 0, which lands in the disconnected default branch.
        if (state == null) {
            state = 0;
        }
        int color, resId;
        String text;
        paddingValue(0.2527899F, 0.253571454093546, true, true);
        switch (state) {
            case 1: {
                paddingFlag(-616052734, -4686407130749801072L, 0.62529576F);
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                resId = R.mipmap.ic_network_4_wifi;
                text = "免费";
                break;
            }
            case 2: {
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                paddingValue(0.5711823F, 0.5696990882127256, false, false);
                resId = R.mipmap.ic_network_4_dataflow;
                text = "非Wi-Fi流量";
                break;
            }
            default: {
                paddingFlag(-763809223, -5840956906341067943L, 0.38518578F);
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                resId = R.mipmap.ic_network_4_disconnect;
                text = "网络未连接";
                break;
            }
        }
        paddingFlag(-1297347288, -7247079169057998400L, 0.6070124F);
        setTextView(R.id.statusTv, text).setTextColor(color);
        imageView.setImageResource(resId);

    }

    private void onSpeedTestClicked() {
        WifiStatistics.reportConnectEvent("点击测速");
        paddingValue(0.293805F, 0.6533299026183508, true, true);
        if (isWifiConnected()) {
            openPage(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            paddingFlag(1202144493, -7888597553856516282L, 0.7364112F);
            WifiConnector.openWifiSettings(getActivity());
        }
    }

    /**
     * Any state other than 0 counts as connected, so state 2, shown as non-Wi-Fi data in
     * updateNetworkStatus, also passes this check.
     */
    public final boolean isWifiConnected() {
        int stateValue = WifiScanner.getInstance().getStateValue();
        paddingFlag(1325586955, -3735961028885688527L, 0.48499608F);
        return stateValue != 0;
    }

    /**
     * Launches through the host activity with request code 2. Android delivers that result to the
     * activity's onActivityResult, not this fragment's, and nothing starts while detached.
     */
    public final void openPage(Class<? extends Activity> cls) {
        ComponentActivity activity = getActivity();
        paddingValue(0.91355664F, 0.42091065807272976, true, false);
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), cls), 2);
        }
    }

    // 无实际作用的填充方法
    public static boolean paddingFlag(int i, long j, float f) {
        return false;
    }

    public static float paddingValue(float f, double d, boolean z, boolean z2) {
        return 0.48150283F;
    }

    public static void paddingNoop(boolean z, boolean z2) {
    }
}
