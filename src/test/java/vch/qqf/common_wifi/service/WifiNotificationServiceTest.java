package vch.qqf.common_wifi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 46: the Wi-Fi notification's action starts the service, which turns the notification setting off (the
 * notification manager's name is a hidden string, so NotificationHelper finds no manager to cancel 1120 with). */
@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {
    @Test
    public void closesWifiNotification() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);

        WifiNotificationService service = Robolectric.buildService(WifiNotificationService.class,
                new Intent(app, WifiNotificationService.class)).create().get();
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(new Intent(app, WifiNotificationService.class), 0, 1));
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }
}
