/*
 * Drives the cleaner hub through the statically imported CleanFlow helpers. It prepares a device
 * with cache files and grants media and storage permissions. It then checks that each tool tile
 * starts its activity and that the risk action starts its own. Finally it runs the scan, reads the
 * total, and follows the result list into the cleaning and boost screens until the three cache
 * directories are empty.
 */
package vch.qqf.extension_charging.review.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.extension_charging.R;

/** Job 32: the cleaner tab scans the apps' cache files, its tiles open every tool, and its result list cleans them. */
@RunWith(RobolectricTestRunner.class)
public class CleanerHubTest {
    @Test
    public void scanListsTheCacheFilesAndCleansThem() throws Exception {
        // The totals expected below equal 3 × 400000 = 1,200,000 bytes.
        device(true, 3, 400000);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE");
        FragmentActivity hub = hub();
        String shown = texts(hub);
        assertTrue(shown, shown.contains(hub.getString(R.string.garbage_clean)) && shown.contains(hub.getString(R.string.wechat_clean)));
        // tiles and opens are parallel arrays: the tile at index i must start the activity named
        // at index i.
        int[] tiles = {R.id.ll_garbage_clean, R.id.ll_deep_clean, R.id.ll_cpu, R.id.ll_battery, R.id.ll_vitus, R.id.ll_software_uninstall};
        String[] opens = {"JunkActivity", "DeepMemoryCleanupActivity", "CpuActivity", "BatteryActivity", "VitusActivity", "SoftwareUninstallActivity"};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each click is checked
            // against its own start. A tile that starts nothing gives null and fails with a
            // NullPointerException.
            Intent started = shadowOf(app).getNextStartedActivity();
            // The leading dot makes the match cover the whole simple class name, so a class whose
            // name merely ends in the same letters does not pass.
            assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().endsWith("." + opens[i]));
        }
        hub.findViewById(R.id.ll_risk).findViewById(R.id.tv_action).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith(".RiskActivity"));

        hub.findViewById(R.id.tv_scan_status).performClick();
        String done = hub.getString(R.string.phone_speed_up);
        // The scan counts as finished only when the status view shows the phone_speed_up text;
        // until gives up after its 8000 limit.
        assertTrue(until(() -> done.equals(text(hub, R.id.tv_scan_status)), 8000));
        // 1,200,000 bytes ÷ 1,048,576 = 1.144, so value and unit joined read "1.14MB".
        assertEquals("1.14MB", text(hub, R.id.tv_value) + text(hub, R.id.tv_unit));
        // The condition never holds, so this only lets the 600 limit run out before the status is
        // clicked again; the result is ignored.
        until(() -> false, 600);
        hub.findViewById(R.id.tv_scan_status).performClick();
        // The second click on the same status view, now in its finished state, leads to the result
        // list.
        GarbageListActivity list = follow(GarbageListActivity.class);
        // The list receives the raw byte count, not the formatted size.
        assertEquals(1200000L, list.getIntent().getLongExtra("totalSize", 0));
        assertEquals("1.14MB", text(list, vch.qqf.clean_lib.R.id.tv_value) + text(list, vch.qqf.clean_lib.R.id.tv_unit));
        list.findViewById(vch.qqf.clean_lib.R.id.tv_speed_up).performClick();
        Activity clean = follow(CleanGarbageActivity.class);
        follow(BoostActivity.class);
        // Counts the entries left in the three cache directories. list() returns null for a path
        // that is not a directory, which would fail here.
        assertEquals(0, cache(0).list().length + cache(1).list().length + cache(2).list().length);
        assertTrue(clean.isFinishing());
    }
}
