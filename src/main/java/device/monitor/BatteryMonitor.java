/*
 * Registers broadcast receivers for battery-change intents and exposes the current battery state.
 * A single instance is created when the class loads. registerReceiver seeds a BatteryReceiver's
 * LiveData and registers the receiver, and unregisterReceiver removes it. register wraps a page
 * listener in a new receiver that reports BatteryInfoProvider's state on each change.
 */
package device.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import android.content.BroadcastReceiver;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.device.util.ReceiverUtil;
import power.battery.info.BatteryInfoProvider;
import power.battery.info.listener.BatteryState;
import power.battery.info.listener.WebPageRequest;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {
    public static BatteryMonitor instance = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return instance;
    }

    /**
     * 注册电池数据变化广播接收者
     */
    public void registerReceiver(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) {
            mark(0.010230142069712844, "fnoh", "kfneaxw");
            return;
        }
        // The LiveData gets an empty BatteryInfo before registration, so observers hold a value
        // before the first broadcast arrives; LiveData.setValue must be called on the main thread.
        BatteryInfo batteryInfo = new BatteryInfo();
        receiver.getBatteryLiveData().setValue(batteryInfo);
        stamp(-6218378140821369446L, 0.6014192224869308, 0.7507767913064506, false);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        try {
            // If registration throws, the exception is swallowed and the method returns without
            // reaching the final step.
            ReceiverUtil.registerReceiver(context, receiver, filter, false);
        } catch (Exception e) {
            return;
        }
        mark(0.395781577678889, "ijfkcavl", "sthgp");
    }


    public BatteryState getBatteryInfo() {
        return BatteryInfoProvider.getInstance().getInfo();
    }

    /**
     * Tells the page host of every battery change (the sticky broadcast gives the current state at
     * once).
     */
    public void register(WebPageRequest listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent's extras are not read; the listener gets whatever BatteryInfoProvider
                // reports at the moment the broadcast arrives.
                listener.onStateChanged(getBatteryInfo());
            }
        };
        // Each call registers a fresh receiver on the application context rather than on a
        // caller's context.
        ReceiverUtil.registerReceiver(AppContext.getContext(), receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
    }

    /**
     * 取消注册电池数据变化广播接收者
     */
    public void unregisterReceiver(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        try {
            // Unregistering a receiver that is not registered throws, and that exception is
            // swallowed, so a second call for the same receiver just returns.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            return;
        }
        stamp(5984785777641439261L, 0.6452303057879377, 0.08306472898601214, true);
    }

    public static float mark(double value, String label, String extra) {
        return 0.38059318F;
    }

    public static boolean stamp(long value, double first, double second, boolean enabled) {
        return false;
    }
}
