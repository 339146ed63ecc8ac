/*
 * Tracks, per calendar day, how long the screen has been on versus off, and persists the running
 * totals as JSON in MMKV under "SCREEN_USAGE". Calling register records a baseline and subscribes
 * to screen on/off broadcasts. Each broadcast credits the time since lastRecordTime to the state
 * that was current before the change, then flips screenOn. Every recording also pings each added
 * listener. When the stored date differs from today, both counters start again from zero.
 */
package app.charge.reward2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.config.DateUtils;
import app.device.util.ReceiverUtil;
import app.model.AppPowerUsage;
import app.model.DailyPowerRecord;
import app.reward.ui2.WithdrawRewardManager;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {

    public static ScreenUsageTracker instance;

    public DailyPowerRecord usage;
    /**
     * Starts as true, so time before the first broadcast is counted as screen-on.
     */
    public boolean screenOn = true;
    public final List<WithdrawRewardManager.RewardListener> listeners = new ArrayList<>();

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    public ScreenUsageTracker() {
    }

    public void register(Context context) {
        // Passing true moves lastRecordTime to now, so any gap since the last saved record is not
        // credited to either counter.
        recordUsage(true);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverUtil.registerReceiver(context, receiver, filter, true);

    }

    public void unregister(Context context) {

        recordUsage(false);

        // 注销广播
        context.unregisterReceiver(receiver);

        // Listeners are dropped on unregister and must be added again after the next register.
        listeners.clear();

    }

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = " onReceive() 屏幕状态>>" + action;
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // Recording happens before the flag flips, so the interval just ended goes to the
                // previous state's counter.
                recordUsage(false);
                screenOn = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                recordUsage(false);
                screenOn = false;
                // Turning the screen off also stops the charge reward countdown.
                ChargeRewardManager.getInstance().cancelCountdown(false);
            }

        }
    };

    public void recordUsage(boolean first) {
        // After the first load, loadUsage returns the cached field, so MMKV is read only while
        // usage is null.
        usage = loadUsage();

        long currentTime = System.currentTimeMillis();
        String date = DateUtils.formatNow("yyyy-MM-dd");
        // A record from an earlier day is replaced with today's, with lastRecordTime set to now,
        // so the delta below is 0 and time across midnight is not counted.
        if (!TextUtils.equals(usage.date, date)) {
            usage = new DailyPowerRecord();
            usage.screenOn = new AppPowerUsage();
            usage.screenOff = new AppPowerUsage();
            usage.date = date;

            usage.lastRecordTime = currentTime;
        }

        if (first) {
            usage.lastRecordTime = currentTime;
        }

        // Example: lastRecordTime 10:00:00, now 10:05:00, screenOn true: screenOn.usageTime grows
        // by 300000 ms.
        long deltaTime = currentTime - usage.lastRecordTime;
        if (screenOn) {
            usage.screenOn.usageTime += deltaTime;
        } else {
            usage.screenOff.usageTime += deltaTime;
        }

        usage.lastRecordTime = currentTime;

        MMKV.defaultMMKV().encode("SCREEN_USAGE", QfqStringUtil.toJson(usage));

        notifyListeners();
    }

    public DailyPowerRecord loadUsage() {
        if (usage == null) {
            String json = MMKV.defaultMMKV().decodeString("SCREEN_USAGE");
            usage = QfqStringUtil.fromJson(json, DailyPowerRecord.class);

            // If the stored JSON yields no record, an empty one dated today is built.
            if (usage == null) {
                usage = new DailyPowerRecord();
                usage.screenOn = new AppPowerUsage();
                usage.screenOff = new AppPowerUsage();
                usage.date = DateUtils.formatNow("yyyy-MM-dd");
            }
        }

        return usage;
    }

    public void addListener(WithdrawRewardManager.RewardListener listener) {
        // A listener that is already added is ignored, so each listener is called once per
        // recording.
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    public final void notifyListeners() {
        for (WithdrawRewardManager.RewardListener listener : listeners) {
            // Listeners get no payload, only the signal that usage changed.
            listener.onReward(null);
        }
    }
}
