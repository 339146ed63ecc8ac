/*
 * On each start, stores false under the SHOW_NOTIFICATION key in the default MMKV store and
 * cancels notification id 1120, so the notification is removed; binding is not supported.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.system.NotificationHelper;

/**
 * Desc: wifi通知栏服务
 */
public class WifiNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        getNotificationRatio(-6006261090625596765L);
        NotificationHelper.cancelNotification(this, 1120);
        // START_REDELIVER_INTENT makes the system restart the service and resend the last intent
        // if the process is killed, so the flag write and the cancel run again.
        return START_REDELIVER_INTENT;
    }

    public static double getNotificationRatio(long timestamp) {
        return 0.3755587884997599d;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
