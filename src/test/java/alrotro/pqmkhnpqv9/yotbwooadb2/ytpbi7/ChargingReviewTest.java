/*
 * Opens the charging review fragment through ChargingPages, sends a sticky battery broadcast of
 * level 75 out of 100 while charging on AC power, and checks the level text and the ring. It then
 * taps sleep mode twice. With write-settings denied, the tap must start the system screen for
 * granting that access. Once it is allowed, the tap must show the sleep-mode description.
 */
package alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charging.ChargingPages;
import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 10: the review shows the charging level, switches to sleep mode once settings may be written. */
@RunWith(RobolectricTestRunner.class)
public class ChargingReviewTest {
    @Test
    public void showsChargingAndSwitchesToSleepMode() throws Exception {
        ChargingReviewFragment page = (ChargingReviewFragment) ChargingPages.open(new IQfqModuleLoader$$charging(), "qfq_charging_review", null);
        // A sticky broadcast is also delivered to receivers registered after it was sent, and
        // level 75 on scale 100 is expected to read "75%".
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 75).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        ChargingPages.idle();
        View root = page.getView();
        assertEquals("75%", ((TextView) root.findViewById(R.id.tv_battery_level)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ring_view).getVisibility());
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // Setting the write_settings app op to MODE_ERRORED denies this app the right to change
        // system settings, so the first tap has to ask for it.
        shadowOf(ops).setMode("android:write_settings", android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        root.findViewById(R.id.v_mode_sleep).performClick();
        // The shadow activity hands over the intent the page started, and its action must be the
        // system screen for managing write-settings access.
        assertEquals(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(page.getActivity()).getNextStartedActivity().getAction());
        ChargingPages.later();
        // Allowing the app op makes the second tap switch the mode instead of asking again.
        shadowOf(ops).setMode("android:write_settings", android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        root.findViewById(R.id.v_mode_sleep).performClick();
        ChargingPages.idle();
        assertEquals("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用", ((TextView) root.findViewById(R.id.tv_mode_desc)).getText().toString());
    }
}
