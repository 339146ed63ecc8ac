/*
 * Bridges battery, wallet and screen-usage events into JavaScript calls on the hosted web page.
 * addJsInterfaces registers with WalletManager, exposes two bridges, and posts a check that
 * subscribes to ScreenUsageTracker on the home page. Wallet callbacks arrive only between onStart
 * and onStop. Battery states that arrive while the fragment is hidden are kept in pendingState and
 * replayed on first visibility. Activity results for request codes 4 and 1 are reported back
 * through callback names held by jsSystemBridge.
 */
package app.web;

import android.content.Intent;
import android.text.TextUtils;

import app.model.DailyPowerRecord;

import power.battery.info.BatteryInfoProvider;
import power.battery.info.listener.BatteryState;
import power.battery.info.listener.WebPageRequest;

import app.battery.bridge.BatteryJsBridge;
import feature.common.charge.js.CommonJsBridge;
import app.charge.reward2.ScreenUsageTracker;
import app.core.feature.battery.WalletManager;

import app.net.wifi.GpsChecker;

import app.reward.ui2.WithdrawRewardManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class ChargingWebFragment extends MyCommonWebFragment implements WalletManager.WalletListener, WebPageRequest,
        WithdrawRewardManager.RewardListener {

    /**
     * Compared with endsWith against the loaded URL, so query strings or trailing slashes stop a
     * match.
     */
    private static final String H5_ISHOME_URL_FORMAT = "audit/recharge4/home7";

    public BatteryJsBridge jsSystemBridge;

    public BatteryState pendingState;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackEvent(-2709678991000917753L);
        // 注册钱包监听
        WalletManager.getInstance().register(getContext());
        // Set only here; onActivityResult, onModeChanged and onStateChanged use it without a null
        // check, so they rely on this method having run first.
        jsSystemBridge = new BatteryJsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(jsSystemBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new CommonJsBridge(getActivity(), this),
                "DRQFQ");

        trackEvent(-923597594018602243L);
        // 判断是否首页
        getWebView().post(this::checkRechargeHome);

        getPanelRatio();
    }

    private void checkRechargeHome() {
        if (getWebView().getUrl().endsWith(H5_ISHOME_URL_FORMAT)) {
            trackEvent(1417030832522750759L);
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    /**
     * Code 4: if checkoutSettingTime is true the setting count goes up, otherwise the GPS state is
     * passed to the GPS callback, as in cb(true). Code 1: if true the GPS state is restored,
     * otherwise the charging state goes to the callback. Other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getPanelRatio();
        if (requestCode == 4) {
            if (jsSystemBridge.checkoutSettingTime()) {
                jsSystemBridge.increaseSettingTime();
            } else {
                getPanelRatio();
                boolean isOpened = GpsChecker.isGpsEnabled(getContext());
                runJs3(QfqStringUtil.format("javascript:%1$s(%2$b)",
                        jsSystemBridge.getGpsCallbackName(), isOpened));
            }
        } else if (requestCode == 1) {
            trackAction("tumhnx", "eilpg");
            if (jsSystemBridge.checkoutSettingTime()) {
                jsSystemBridge.restoreGpsState(getContext(), GpsChecker.isGpsEnabled(getContext()));
            } else {
                getPanelRatio();
                runJs3(QfqStringUtil.format("javascript:%1$s(%2$b)",
                        jsSystemBridge.getCallbackName(), WalletManager.getInstance().isCharging()));
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPanelRatio();
        // 注销钱包监听
        WalletManager.getInstance().unregister(getContext());
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // 用户处理更新h5充电状态
        if (isFirstVisible && jsSystemBridge != null && pendingState != null) {
            trackEvent(-668285052147236396L);
            onStateChanged(pendingState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        WalletManager.getInstance().addListener(this);
        trackEvent(-4815565210837479346L);
    }

    @Override
    public void onStop() {
        super.onStop();
        WalletManager.getInstance().removeListener(this);
        trackAction("iarbf", "undsg");
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        //充电电量改变回调
        runJs3("javascript:");
        trackEvent(-834765987028857848L);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        // 充电状态发生改变
        runJs3("javascript:");
        getPanelRatio();

    }

    /**
     * Returns early when the page registered no mode callback. It sends the mode read from the
     * bridge, not the parameter, as an integer, as in cb(2).
     */
    @Override
    public void onModeChanged(int mode) {
        //充电模式改变
        String modeLog = " onChargingModeChanged()111>>> " + mode;
        getPanelRatio();
        String stateCallback = jsSystemBridge.getBatteryModeState();
        if (TextUtils.isEmpty(stateCallback)) {
            return;
        }
        trackAction("vsytcwp", "ateaxv");
        int modeState = jsSystemBridge.getBatteryMode();
        String modeStateLog = " onChargingModeChanged()222>>> " + modeState;
        runJs3(QfqStringUtil.format("javascript:%1$s(%2$d)", stateCallback, modeState));
        getPanelRatio();
    }

    @Override
    public void onReward(Object data) {
        // A null bridge means addJsInterfaces has not run, so there is no page callback to call.
        if (jsSystemBridge == null) {
            getPanelRatio();
            return;
        }
        String usageCallback = jsSystemBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(usageCallback)) {
            return;
        }
        trackEvent(-4008554140506741231L);
        DailyPowerRecord dailyRecord = ScreenUsageTracker.getInstance().loadUsage();
        BatteryState batteryState = BatteryInfoProvider.getInstance().getInfo();
        double electricity = jsSystemBridge.adjustCapacity(batteryState.getCapacity());
        getPanelRatio();
        // usageTime is divided by 3.6E06 and multiplied by the capacity; screen-off uses an eighth
        // of the capacity. With 7,200,000 and 4000 this gives 8000 for screen-on and 1000 for
        // screen-off, and both sub-records must be non-null.
        dailyRecord.screenOn.electric = dailyRecord.screenOn.usageTime / 3.6E06 * electricity;
        dailyRecord.screenOff.electric = dailyRecord.screenOff.usageTime / 3.6E06 * (electricity / 8.0);
        runJs3(QfqStringUtil.format("javascript:%s(%s)", usageCallback, QfqStringUtil.toJson(dailyRecord)));
        trackAction("cyppgnbu", "gmniqfh");
    }

    @Override
    public void onStateChanged(BatteryState state) {

        // While hidden, only the latest state is kept, overwriting any earlier one, and
        // onFragmentVisible replays it.
        if (!fragmentVisible) {
            trackEvent(333690856818100622L);
            pendingState = state;
            return;
        }
        pendingState = null;
        double capacity = jsSystemBridge.adjustCapacity(state.getCapacity());
        trackAction("ryecchtb", "ywjjen");
        String callbackFunc = jsSystemBridge.getBatteryCallback();
        // Nine arguments: the %d slots need integral getters and %f a floating one, or
        // String.format throws; capacity is printed to one decimal and technology inside quotes.
        String result = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackFunc,
                state.getLevel(), state.getHealth(),
                state.getStatus(), state.getTemperature(),
                state.getVoltage(), state.getTechnology(),
                state.getPlugged(), capacity);
        String resultLog = " onChange()>> " + result;
        runJs3(result);
        trackAction("skpcbtjjl", "vycjhetb");
    }

    public static float getPanelRatio() {
        return 0.5193704F;
    }

    public static boolean trackAction(String category, String action) {
        return true;
    }

    public static void trackEvent(long eventId) {
    }
}
