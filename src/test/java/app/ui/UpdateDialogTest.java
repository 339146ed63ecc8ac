/*
 * Checks the update path in two hops. A click on the dialog's positive button must start the
 * update service. That service, run by hand with the captured intent, must then enqueue exactly
 * one download request.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.update.VersionInfo;
import dirty.cat.chargingbox.dragonpigcharge.R;
import sdk.service.UpdateService;

/** Job 58: "update" in the update dialog starts the download service, which hands the APK to the download manager. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    @Test
    public void updateDownloadsTheApk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VersionInfo info = new VersionInfo();
        // No server is started here, because the download request is only counted, never fetched.
        info.setApk("http://127.0.0.1:18710/media/app-2.apk");
        info.setContent("Fixes");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        dialog.findViewById(R.id.positiveButton).performClick();
        // The click must have started a service; Robolectric records the intent instead of running
        // it.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run started services on its own. Creating the service and
        // delivering the intent with flags 0 and start id 1 runs its command.
        Robolectric.buildService(UpdateService.class, started).create().startCommand(0, 1);
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        // Exactly one request reached the download manager.
        assertEquals(1, shadowOf(manager).getRequestCount());
    }
}
