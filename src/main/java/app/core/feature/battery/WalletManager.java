/*
 * Tracks battery level, charging state, Wi-Fi, Bluetooth and screen brightness through system
 * broadcasts and a settings observer, and reduces the last three to a mode from 1 to 3. Listeners
 * receive that mode along with level and charging changes. The applyMode methods push device
 * settings toward a chosen mode; the receivers then report what actually changed and refreshMode
 * recomputes the mode. A main-looper handler drives timed work by message code: 1 sends a
 * heartbeat and reschedules itself at a configured interval, 2 ends a forced charging display, 3
 * re-enables reporting at the next midnight, and 5 records screen usage every 10 seconds. register
 * must run before the brightness-mode helpers, because they use the resolver it stores.
 */
package app.core.feature.battery;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.remoteconfig.RemoteConfig;
import app.http.HttpRequest;
import lib.base.ui.permission.WriteSettingsPage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.system.AppUtil;
import app.core.config.ConfigManager;
import app.device.util.ReceiverUtil;

import app.config.ApiUrls;
import app.charge.reward2.ScreenUsageTracker;

/**
 * Shared holder of device state; the handler and the brightness observer both run on the main
 * looper, so their updates to these fields happen on the main thread.
 */
public class WalletManager {

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile WalletManager instance;

    /**
     * Percent from 0 to 100, derived from EXTRA_LEVEL and EXTRA_SCALE; it stays 0 until the first
     * battery broadcast arrives.
     */
    private int batteryLevel;

    private boolean bluetoothEnabled;

    // 屏幕亮度
    private int brightness;

    // 是否充电中
    private boolean charging;

    /**
     * Stays null until register runs; its non-null value is the guard against registering twice,
     * and isAutoBrightness and setAutoBrightness read through it.
     */
    private ContentResolver resolver;


    // 是否强制显示为充电状态
    private boolean forceOn;

    /**
     * Listeners are notified in insertion order and duplicates are not filtered, so a listener
     * added twice receives every event twice.
     */
    private final List<Listener> listeners = new ArrayList<>();

    // 1 模式一，2 模式二，3 模式三
    private int mode = 1;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Code 1 only sends the heartbeat; the next code-1 message is queued from inside
            // sendHeartbeat when reporting is enabled.
            if (msg.what == 1) {

                // 上报电池信息
                sendHeartbeat();

            } else if (msg.what == 2) {

                clearForceOn();

            } else if (msg.what == 3) {

                // 自动开启电池状态上报
                scheduleMidnightReset(true);
                // At midnight reporting is switched back on, then the server is sent the current
                // charging state; setRechargeSwitch restarts the heartbeat chain only if the
                // device is charging.
                setRechargeSwitch(isCharging(), true);

            } else if (msg.what == 5) {
                // 每 10 秒记录一次
                ScreenUsageTracker.getInstance().recordUsage(false);
                // Reposts itself, so the 10-second loop keeps running until unregister removes
                // code 5.
                handler.sendEmptyMessageDelayed(5, 10_000);
            }
        }
    };

    /**
     * Set false when a heartbeat response carries status false, and set true again at midnight; it
     * decides whether the next heartbeat is scheduled.
     */
    private boolean reportEnabled = true;

    public WalletManager() {
    }

    public static WalletManager getInstance() {
        if (instance == null) {
            synchronized (WalletManager.class) {
                if (instance == null) {
                    instance = new WalletManager();
                }
            }
        }
        return instance;
    }

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            // Example: a level of 45 on a scale of 100 gives 45, and a level of 1 on a scale of 2
            // gives 50 through integer division.
            int level = percent * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Listeners hear about the level only when it changes, not on every broadcast.
            if (level != batteryLevel) {
                batteryLevel = level;
                for (WalletManager.Listener listener : listeners) {
                    listener.onBatteryLevelChanged(batteryLevel);
                }
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery counts as charging, so a plugged-in device at 100% still reports
            // charging.
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
            String message = "batteryReceiver onReceive() 充电中>> " + isCharging + "当前状态：" + charging;
            handleChargingStatus(isCharging);
        }
    };

    private boolean wifiEnabled;
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            boolean isOn = wifiState == WifiManager.WIFI_STATE_ENABLED;
            // Only real transitions trigger a mode recompute, because the broadcast can repeat the
            // same state.
            if (isOn != wifiEnabled) {
                wifiEnabled = isOn;
                refreshMode();
            }
        }
    };

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            boolean isOn = blueState == BluetoothAdapter.STATE_ON;
            String message = " 蓝牙状态变化："
                    + ("当前状态=" + bluetoothEnabled + " 新状态=" + isOn);
            if (isOn != bluetoothEnabled) {
                bluetoothEnabled = isOn;
                refreshMode();
            }
        }
    };
    private final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Falls back to 125 when the brightness setting is absent.
            int level = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);
            if (brightness != level) {
                brightness = level;
                refreshMode();
            }
        }
    };

    /**
     * Stores the new state only when it differs, and listeners receive charging OR forceOn, so a
     * forced display hides a real "not charging".
     */
    private void handleChargingStatus(boolean isCharging) {
        if (isCharging != charging) {
            String message = "handleBatteryChargingStatus 充电中22>> " + isCharging + "当前状态22：" + charging;
            charging = isCharging;

            for (WalletManager.Listener listener : listeners) {
                listener.onChargingChanged(charging || forceOn);
            }
        }
    }
    /**
     * 强制显示为充电状态，5 分钟后自动关闭
     */
    public void activateForceOn() {
        // handleChargingStatus(true) also sets charging to true, which overrides the real state
        // until the next battery broadcast corrects it. Each call queues its own code-2 message
        // after 300,000 ms, and the earliest one to fire clears the flag.
        this.forceOn = true;

        handleChargingStatus(true);

        // 延时关闭强制状态
        handler.sendEmptyMessageDelayed(2, 5 * 60 * 1_000);

    }

    /**
     * Notifies listeners every time, even when forceOn was already false.
     */
    public void clearForceOn() {
        this.forceOn = false;

        for (WalletManager.Listener listener : listeners) {
            listener.onChargingChanged(charging || forceOn);
        }
    }

    private void sendHeartbeat() {
        // 发送心跳
        HttpRequest request = HttpRequest.newGet();
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/heart-beat");

        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
            }

            @Override
            public void onSuccess(JSONObject body) {
                super.onSuccess(body);
                // A false status calls scheduleMidnightReset(false), which drops pending code-1
                // messages and queues code 3 for the next midnight; a true status only sets
                // reportEnabled.
                boolean data = body.optBoolean("status", false);
                scheduleMidnightReset(data);

            }
        });

        // 按配置的间隔定时上报
        if (reportEnabled) {
            // reportEnabled is read here, before this request's response arrives; if a false
            // status comes back later, the code-1 message queued from here is removed in
            // scheduleMidnightReset.
            ConfigManager.loadConfig(config -> scheduleUploadReport(config));
        }
    }

    public void toggleBluetooth() {
        // Direction depends on the last applied mode: mode 3 turns Bluetooth off if it is on, and
        // any other value, including the initial 0, turns it on if it is off.
        if (requestedMode == 3) {
            if (bluetoothEnabled) {
                switchBluetooth(false);
            }
        } else {
            if (!bluetoothEnabled) {
                switchBluetooth(true);
            }
        }
    }

    public void register(Context context) {
        // A non-null resolver means register has already run, so receivers and the observer are
        // not added twice.
        if (resolver != null) {
            return;
        }
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverUtil.registerReceiver(context, batteryReceiver, batteryFilter, true);

        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        ReceiverUtil.registerReceiver(context, wifiReceiver, wifiFilter, true);

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // Read directly from the adapter so that bluetoothEnabled is correct before any
            // state-change broadcast arrives.
            bluetoothEnabled = bluetoothAdapter.isEnabled();
        }
        IntentFilter bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverUtil.registerReceiver(context, bluetoothReceiver, bluetoothFilter, true);

        resolver = context.getContentResolver();
        resolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true,
                brightnessObserver
        );
        // Seeds the brightness field so that later observer callbacks and refreshMode compare
        // against the real current value.
        brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);

        ScreenUsageTracker.getInstance().register(context);
        // Starts the code-5 screen-usage loop 10 seconds after registration.
        handler.sendEmptyMessageDelayed(5, 10_000);
    }


    /**
     * Needs WRITE_SETTINGS; without it, opens the settings page and returns with requestedMode
     * unchanged. There is no refreshMode call here, so the mode updates when the Wi-Fi and
     * Bluetooth receivers report their changes.
     */
    public void applyModeOne(Activity activity) {
        // 使用模式一
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPage.launch(activity);
            return;
        }
        requestedMode = 1;

        // Preview builds open the system Wi-Fi panel and show a toast instead of switching Wi-Fi
        // directly.
        if (AppUtil.isPreviewBuild()) {
            if (!wifiEnabled) {
                Intent wifiIntent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(wifiIntent);
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifi(activity, true);
        }

        // 开启蓝牙
        if (!bluetoothEnabled) {
            // SDK above R means API 31 or later, where BLUETOOTH_CONNECT is a runtime permission;
            // if it is missing, the request goes out with code 4 and Bluetooth is left untouched.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH_PERMISSION);
            } else {
                switchBluetooth(true);
            }
        }

        // 开启自动亮度
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }

    }

    // 屏幕亮度 30
    private static final int BRIGHTNESS_30 = 30;
    private static final int REQUEST_CODE_BLUETOOTH_PERMISSION = 4;
    /**
     * Last mode passed to an applyMode method, 0 before any call; toggleBluetooth reads it to pick
     * a direction.
     */
    private int requestedMode;

    public void applyModeTwo(Activity activity) {
        // 使用模式二
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPage.launch(activity);
            return;
        }

        requestedMode = 2;
        if (AppUtil.isPreviewBuild()) {
            if (wifiEnabled) {
                Intent wifiIntent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(wifiIntent);
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(activity, false);
        }

        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH_PERMISSION);
            } else {
                switchBluetooth(false);
            }
        }

        // 开启自动亮度
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }

        // Recomputes now because switching to auto brightness can change the mode without any
        // receiver firing.
        refreshMode();
    }

    /**
     * 模式三：绿色节能
     * <p>
     * 开启此模式后会关闭 Wi-Fi，将屏幕亮度设为 30，并关闭蓝牙。
     */
    public void applyModeThree(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPage.launch(activity);
            return;
        }

        requestedMode = 3;
        if (AppUtil.isPreviewBuild()) {
            if (wifiEnabled) {
                Intent wifiIntent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(wifiIntent);
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(activity, false);
        }


        // 三十亮度
        if (isAutoBrightness()) {
            // Switches to manual brightness first, so that the written value of 30 is what the
            // screen uses.
            setAutoBrightness(false);
        }
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, BRIGHTNESS_30);
        // Updates the field directly so refreshMode sees 30 without waiting for the observer.
        brightness = BRIGHTNESS_30;

        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH_PERMISSION);
            } else {
                switchBluetooth(false);
            }
        }

        // Yields mode 3 only once wifiEnabled and bluetoothEnabled already read false; otherwise
        // the receivers trigger the recompute later.
        refreshMode();
    }

    public void unregister(Context context) {
        // All teardown runs in one try block, so an exception at any step skips every step after
        // it.
        try {
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            resolver.unregisterContentObserver(brightnessObserver);

            ScreenUsageTracker.getInstance().unregister(context);

            handler.removeMessages(2);
            handler.removeMessages(1);
            handler.removeMessages(3);
            handler.removeMessages(5);
            // Listeners are dropped here, so callers must add them again after registering again.
            listeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isCharging() {
        return charging;
    }

    public int getBrightnessLevel() {
        return brightness;
    }

    public int getBatteryLevelValue() {
        return batteryLevel;
    }

    /**
     * No range check: the level is written exactly as given, and the method leaves auto mode first
     * so the value is applied.
     */
    public void setScreenBrightness(Context context, int level) {
        if (!Settings.System.canWrite(context)) {
            // 跳转到权限设置界面
            WriteSettingsPage.launch(context);
            return;
        }
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, level);
        brightness = level;
    }

    public void setWifi(Context context, boolean enable) {
        // The WifiManager is taken from the application context rather than the caller's context.
        Context appContext = context.getApplicationContext();
        WifiManager manager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        manager.setWifiEnabled(enable);
    }

    public void switchBluetooth(boolean enable) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Does nothing on devices without a Bluetooth adapter; the new state reaches
        // bluetoothEnabled only through the receiver.
        if (adapter != null) {
            if (enable) {
                adapter.enable();
            } else {
                adapter.disable();
            }
        }
    }

    public boolean isAutoBrightness() {
        try {
            // Returns false when the mode setting does not exist; requires register to have set
            // resolver.
            int mode = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            return mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setAutoBrightness(boolean enable) {
        int isManual = enable ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;
        // Requires resolver, so this must run after register.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, isManual);
        // 通知亮度观察者
        resolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
    }

    public boolean isWifiOn() {
        return wifiEnabled;
    }

    public void addListener(Listener listener) {
        // Replays the current level, mode and effective charging state, so a new listener does not
        // wait for the next change.
        listeners.add(listener);
        listener.onBatteryLevelChanged(batteryLevel);
        listener.onModeChanged(mode);
        listener.onChargingChanged(charging || forceOn);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void refreshMode() {
        int newMode;
        // Examples: Wi-Fi on gives 1; both radios off with manual brightness 80 gives 2; both off
        // with manual brightness 30 gives 3.
        if (wifiEnabled || bluetoothEnabled) {
            newMode = 1;
        } else if (isAutoBrightness() || brightness > BRIGHTNESS_30) {
            newMode = 2;
        } else {
            newMode = 3;
        }
        if (newMode != mode) {
            mode = newMode;
            for (WalletManager.Listener listener : listeners) {
                listener.onModeChanged(newMode);
            }
        }
    }

    public int getMode() {
        return mode;
    }

    public void scheduleMidnightReset(boolean onOrOff) {
        // Only a false value schedules anything; true just re-enables reporting for the next
        // heartbeat.
        reportEnabled = onOrOff;
        // 关闭上报时，到明天 0 点再重新开启
        if (!onOrOff) {
            // 移除已排定的上报
            handler.removeMessages(1);

            // 明天的 0 点
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            // Milliseconds are not cleared. Example: at 22:30:15.400 the target is 00:00:00.400
            // the next day, giving a delay of 5,385,000 ms.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, 1);
            Date target = calendar.getTime();

            // 达到延时时间，往 handle 里发消息
            handler.sendEmptyMessageDelayed(3, target.getTime() - now.getTime());
        }
    }

    // 开启定时上报
    private void scheduleUploadReport(RemoteConfig config) {
        int itvTime = config.getIntervalUploadBatteryStatus();

        // A missing or non-positive interval falls back to 10 minutes.
        if (itvTime <= 0) {
            itvTime = 10;
        }

        // The long literal keeps the multiplication in long; 15 minutes gives 900,000 ms.
        long delayMillis = itvTime * 60_000L;

        handler.sendEmptyMessageDelayed(1, delayMillis);
    }
    public float getTestScore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Returns 0 when no score has been saved yet.
        return defaultMMKV.decodeFloat("BATTERY_TEST_SCORE", 0f);
    }
    public int getMaxBrightness2(Context context) {
        // 获取最大亮度ID
        int maxBrightnessId = context.getResources()
                .getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");

        // 获取设备最大亮度
        int deviceMaxBrightness = context.getResources().getInteger(maxBrightnessId);
        String message = "getMaxBrightness()>> 最大亮度：" + deviceMaxBrightness;
        return deviceMaxBrightness;
    }
    public int getMinBrightness2(Context context) {

        // 获取最小亮度ID
        int minBrightnessId = context.getResources()
                .getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");

        // 获取最小亮度
        int minBrightness = context.getResources().getInteger(minBrightnessId);
        String message = "getMinBrightness()>> 最小亮度：" + minBrightness;
        return minBrightness;
    }

    public void setRechargeSwitch(boolean onOrOff, boolean onOrOff2) {
        // Pending heartbeats are removed first, so at most the one chain restarted below stays
        // queued.
        handler.removeMessages(1);
        HttpRequest httpRequest = HttpRequest.newPost();
        httpRequest.setBaseUrl(ApiUrls.getDataApiUrl());
        httpRequest.setPath("api/recharge/on-or-close-recharge");
        // on/off 1 或者 0
        httpRequest.put("batteryStatus", onOrOff ? 1 : 0);
        httpRequest.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
            }
        });

        // 根据配置
        if (onOrOff2 && reportEnabled && onOrOff) {
            // Restarts the heartbeat only when the caller asks for it, reporting is enabled and
            // the new state is on.
            ConfigManager.loadConfig(config -> scheduleBatteryReport(config));
        }
    }
    // 本机设备已经使用的月份数，24个月到36个月
    public int getUsedMonths() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The first call stores a value and every later call returns that stored value unchanged.
        if (defaultMMKV.contains("BATTERY_USED_MONTHS")) {
            return defaultMMKV.decodeInt("BATTERY_USED_MONTHS");
        } else {
            Random random = new Random();

            // 计算24~36的随机整数
            int min = 24;
            int max = 36;

            // 生成随机数：nextInt(range) 生成[0, range)的随机数
            int range = max - min + 1; // 24~36的范围是13（36-24+1）
            // nextInt(13) yields 0 to 12, so the result is 24 to 36 inclusive.
            int randomDays = random.nextInt(range) + min; // 生成随机数并偏移

            // 存储结果
            defaultMMKV.encode("BATTERY_USED_MONTHS", randomDays);
            return randomDays;
        }
    }

    /**
     * Same interval rule as scheduleUploadReport: 10 minutes when the configured value is not
     * positive, otherwise that many minutes.
     */
    private void scheduleBatteryReport(RemoteConfig config) {

        int itvTime = config.getIntervalUploadBatteryStatus();

        if (itvTime <= 0) {
            itvTime = 10;
        }

        long delayMillis = itvTime * 60_000L;

        handler.sendEmptyMessageDelayed(1, delayMillis);
    }

    public void saveTestScore(float res) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Overwrites any earlier score under the same key.
        defaultMMKV.encode("BATTERY_TEST_SCORE", res);
    }

    // 87~92 %
    public int getHealthLevel() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        if (defaultMMKV.contains("BATTERY_HEALTH_LEVEL")) {
            return defaultMMKV.decodeInt("BATTERY_HEALTH_LEVEL");
        } else {
            Random random = new Random();

            // 计算 87~92 的随机整数
            int min = 87;
            int max = 92;

            // 生成随机数：nextInt(range) 生成[0, range)的随机数
            int range = max - min + 1; // 92-87+1 = 6
            // nextInt(6) yields 0 to 5, so the stored value is 87 to 92 inclusive.
            int randomDays = random.nextInt(range) + min; // 生成随机数并偏移

            // 存储结果
            defaultMMKV.encode("BATTERY_HEALTH_LEVEL", randomDays);
            return randomDays;
        }
    }

    /**
     * Callbacks that carry the current percent, the effective charging state (including forceOn)
     * and the mode from 1 to 3.
     */
    public interface Listener {
        void onBatteryLevelChanged(int level);

        void onChargingChanged(boolean charging);

        void onModeChanged(int mode);
    }

    /**
     * Adds no methods of its own beyond Listener.
     */
    public interface WalletListener extends Listener {}
}
