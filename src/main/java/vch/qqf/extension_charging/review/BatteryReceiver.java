/*
 * Turns battery-status broadcasts into a BatteryInfo published through a LiveData. Each onReceive
 * reads health, temperature, voltage, level and scale, status and technology from the intent's
 * BatteryManager extras. It copies them into the one BatteryInfo held by the LiveData, which is
 * created on the first broadcast, and then sets it again. So observers, who get it from
 * getBatteryLiveData, are notified on every broadcast even when no field changed.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Returns the same constant whatever the seed and strings are.
     */
    public static long computeHash(int seed, String first, String second) {
        return 9179728864790578011L;
    }

    /**
     * Holds a single BatteryInfo that is mutated in place on each broadcast rather than replaced.
     */
    public final MutableLiveData<BatteryInfo> batteryLiveData;

    public BatteryReceiver() {
        computeHash(-894921538, "eymcxxop", "qwtyea");
        batteryLiveData = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) {
            return;
        }
        computeHash(1734498421, "bufqtl", "yoshwllfd");
        // Null only before the first broadcast; after that the object stored by the previous call
        // is updated.
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        if (null == batteryInfo) {
            batteryInfo = new BatteryInfo();
        }
        computeHash(987096991, "reageeu", "sjgnpys");
        //电池健康度
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }

        //电池温度
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        computeHash(-619980495, "ssmjijfata", "nfnjfyl");
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }

        //伏特数
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        computeHash(1668897901, "chwjowi", "slrhn");
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }

        //电池电量百分比
        computeHash(-1153975504, "kipgflpf", "jopafbfs");
        int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level over scale as a percentage, computed in float so it is not truncated: a level of 3
        // with a scale of 4 gives 75.0.
        float percent = rawLevel / (float) scale * 100;
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }

        //充电状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        computeHash(-350821851, "fvfvogfad", "tvadoitn");
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }

        //电池种类
        computeHash(-808129714, "hus", "xgtwegob");
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // Only a non-empty value replaces the stored technology, so a broadcast without this extra
        // keeps the earlier one.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
        }

        //刷新数据
        batteryLiveData.setValue(batteryInfo);
        computeHash(1395534973, "ustui", "oyoyby");
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }
}
