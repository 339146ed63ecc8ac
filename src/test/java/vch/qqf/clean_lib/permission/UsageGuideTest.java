/*
 * Starts the junk scan on a device set up with device(false, …), taps the permission dialog's open
 * button and checks that the usage-access settings are requested and the guide page follows. It
 * then grants access through the shadow AppOpsManager and cycles the junk screen through pause and
 * resume to check the scan now runs. The grant comes only after the guide is dismissed, and the
 * resume is what gives the screen a chance to see it.
 */
package vch.qqf.clean_lib.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.cleaner.JunkManager;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.junk.JunkActivity;

/** Job 40: without usage access the junk scan asks for it, opens its settings with the guide over them, and scans once it is on. */
@RunWith(RobolectricTestRunner.class)
public class UsageGuideTest {
    @Test
    public void guideLeadsToUsageAccess() throws Exception {
        device(false, 1, 200000);
        JunkManager.getInstance().startJunkActivity(hub());
        JunkActivity junk = follow(JunkActivity.class);
        // Captured before the guide is followed, so the pause and resume below act on the junk
        // screen itself.
        ActivityController<? extends Activity> junkScreen = controller;
        junk.permissionDialog.openButton.performClick();
        // The settings screen is started for a result, so it is read from the started-for-result
        // record rather than as a plain started activity.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(junk).getNextStartedActivityForResult().intent.getAction());
        AppUsagePermissionGuideActivity guide = follow(AppUsagePermissionGuideActivity.class);
        assertTrue(text(guide, R.id.titleTv).startsWith("1. 请找到【"));
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
        // Grants usage-stats access for this app's own uid and package, the pair AppOpsManager
        // keys its mode on.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Runs onPause and onResume again, as returning from the settings screen would.
        junkScreen.pause().resume();
        // Waits up to 5000 ms for both the clear button and the seeded "App 0" entry, showing that
        // the scan ran after the grant.
        assertTrue(until(() -> junk.btnClear.getVisibility() == View.VISIBLE && texts(junk).contains("App 0"), 5000));
    }
}
