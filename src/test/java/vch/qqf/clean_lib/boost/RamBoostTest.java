/*
 * Seeds two recently resumed apps, each with a cache in Robolectric's shadow usage and storage
 * services. It then runs the RAM scan through to the boost page, starts the deep clean from the
 * hub and checks the freed total on the deep-clean success page. The seeding happens before
 * ScanRamActivity is started, so both packages are in place when the scan begins.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;

/** Job 34: the RAM scan ends on the boost page; the deep clean frees the caches of the recently used apps. */
@RunWith(RobolectricTestRunner.class)
public class RamBoostTest {
    @Test
    public void deepCleanFreesTheRecentAppsCaches() throws Exception {
        device(true, 2, 1);
        for (int i = 0; i < 2; i++) {
            shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                    .addEvent("com.example.app" + i, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
            StorageStats stats = new StorageStats();
            // 300L << 20 is 300 × 1,048,576 = 314,572,800 bytes, i.e. 300 MB in binary units; the
            // two apps give the 600MB expected at the end.
            stats.cacheBytes = 300L << 20;
            shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                    .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.app" + i, Process.myUserHandle(), stats);
        }
        app.startActivity(new Intent(app, ScanRamActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow(ScanRamActivity.class);
        BoostActivity boost = follow(BoostActivity.class);
        // The boost page may word its result either as a percentage raised or as memory freed, so
        // the regex accepts both forms; the text itself is passed as the failure message.
        assertTrue(text(boost, R.id.tv_value), text(boost, R.id.tv_value).matches("已提升\\d+%|已释放.*内存"));
        // The deep-clean entry lives in the hub's layout, whose ids come from the charging
        // extension's R class rather than this library's.
        hub().findViewById(vch.qqf.extension_charging.R.id.ll_deep_clean).performClick();
        follow(DeepMemoryCleanupActivity.class);
        DeepMemoryCleanupSuccessActivity done = follow(DeepMemoryCleanupSuccessActivity.class);
        // Number and unit sit in separate views; joined, they must read 600MB, the sum of the two
        // seeded 300 MB caches.
        assertEquals("600MB", text(done, R.id.tv_text) + text(done, R.id.tv_unit));
    }
}
