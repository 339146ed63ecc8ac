/*
 * Checks the charge-to-earn home. A sticky battery broadcast reports 60 of 100 on AC charging, and
 * the page shows 60% and its charging tip. The third packet bubble then starts
 * ChargingPacketActivity for packet 3, whose take button ends with the packet page finishing.
 * plugIn and started are shared with ChargingAutoRewardTest in the same package. The backend comes
 * from ChargingPages.backend, which waits while the port is busy.
 */
package app.charge.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charging.ChargingPages;
import backend.BackendServer;
import dirty.cat.chargingbox.dragonpigcharge.R;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 7: the charge-to-earn home shows the charging battery and its packet bubbles; a bubble opens its packet. */
@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = ChargingPages.backend();
    }

    @After
    public void stop() {
        server.stop();
    }

    static void plugIn() {
        // Sent as sticky so a receiver registered later still gets this state at once; level 60
        // over scale 100 is what makes the page read "60%".
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
    }

    /** The next activity of the class that the app started (others are passed over), or null. */
    static Intent started(Class<?> cls) {
        // Each getNextStartedActivity call removes that intent from the queue, so skipped intents
        // are lost to later calls; null means the queue is empty.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Intents with no component are passed over, as are those for other classes.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) return next;
        }
        return null;
    }

    @Test
    public void bubbleOpensPacketWhileCharging() throws Exception {
        plugIn();
        ChargingMoneyFragment page = (ChargingMoneyFragment) ChargingPages.open(new IQfqModuleLoader$$charging(), "qfq_charging_money", null);
        ChargingPages.waitFor(() -> page.registered);
        assertEquals("60%", page.batteryLevelText.getText().toString());
        assertEquals(View.VISIBLE, page.chargingTipLayout.getVisibility());
        // A second tap that follows the first too soon is ignored by the app, so later sleeps and
        // advances the clock past that guard before the bubble click.
        ChargingPages.later();
        page.thirdBubble.performClick();
        Intent intent = started(ChargingPacketActivity.class);
        assertEquals(3, intent.getIntExtra("PACKET_NUMBER", 0));
        ChargingPacketActivity packet = Robolectric.buildActivity(ChargingPacketActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, packet.findViewById(R.id.view_root).getVisibility());
        // No ad channel is known (its names are hidden strings), so the packet's video ends unshown and the page closes.
        packet.findViewById(R.id.tv_get).performClick();
        // The packet page finishes after work on the main looper, so the test waits for it rather
        // than checking at once.
        ChargingPages.waitFor(packet::isFinishing);
        assertTrue(packet.isFinishing());
    }
}
