/*
 * Builds a fresh BatteryState on each getInfo call. The sticky ACTION_BATTERY_CHANGED intent
 * supplies level, health, status, temperature, voltage, technology and plug type. The hidden
 * PowerProfile class, reached by reflection, supplies the design capacity.
 */
package power.battery.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import power.battery.info.listener.BatteryState;

/** Reads the current battery state from the sticky battery broadcast and the power profile. */
public class BatteryInfoProvider {
    private static final BatteryInfoProvider INSTANCE = new BatteryInfoProvider();

    public static BatteryInfoProvider getInstance() {
        return INSTANCE;
    }

    public BatteryState getInfo() {
        Context context = AppContext.getContext();
        BatteryState state = new BatteryState();
        // A null receiver registers nothing and only returns the last sticky intent; with no
        // context every field keeps its default of 0 or null.
        Intent i = context == null ? null
                : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (i != null) {
            int scale = i.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Level becomes a percentage of scale: 45 of a scale of 50 gives 45 * 100 / 50 = 90,
            // and a scale of 0 or less falls back to 100.
            state.level = i.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100);
            state.health = i.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            state.status = i.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            // The extra is in tenths of a degree, so 312 becomes 31.2.
            state.temperature = i.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
            state.voltage = i.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            state.technology = i.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            state.plugged = i.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        }
        try {
            Class<?> c = Class.forName("com.android.internal.os.PowerProfile");
            Object profile = c.getConstructor(Context.class).newInstance(context);
            state.capacity = (double) c.getMethod("getBatteryCapacity").invoke(profile);
        } catch (Throwable e) {
            state.capacity = 0;
        }
        return state;
    }
}
