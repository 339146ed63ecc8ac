/*
 * Installs two plain apps plus one named Shielded, opens the uninstall manager from the hub and
 * checks that only the plain two are listed. It then ticks the first row, starts the uninstall and
 * removes that package from the shadow package manager. After that it hands back a cancelled
 * result and expects the result page's intent to say uninstalled and the list to drop to one row.
 * A local backend server on port 18710 runs around each test.
 */
package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import vch.qqf.clean_lib.R;

/** Job 39: the uninstall manager lists the installed apps but the shielded ones and uninstalls the ticked app. */
@RunWith(RobolectricTestRunner.class)
public class UninstallTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        // Started before each test and stopped after it, so each test gets a server on the same
        // port.
        server = BackendServer.start(18710);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void tickedAppIsUninstalled() throws Exception {
        device(true, 2, 1);
        install("com.android.shielded", "Shielded");
        hub().findViewById(vch.qqf.extension_charging.R.id.ll_software_uninstall).performClick();
        SoftwareUninstallActivity manager = follow(SoftwareUninstallActivity.class);
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        // Rows appear only after loading, so the count is polled for up to 8000 ms; 2 is the two
        // apps from device(true, 2, 1), without Shielded.
        assertTrue(until(() -> list.getChildCount() == 2, 8000));
        assertFalse(texts(list).contains("Shielded"));
        list.getChildAt(0).performClick();
        // With one row ticked, the button label carries the count, 卸载 (1款).
        assertEquals("卸载 (1款)", text(manager, R.id.uninstallTv));
        manager.findViewById(R.id.uninstallTv).performClick();
        Intent delete = shadowOf(manager).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // Removes the package named in the delete intent's URI, as the system uninstaller would.
        // The result then handed back is RESULT_CANCELED, yet "uninstalled" is expected, so the
        // outcome must follow the package's absence and not the result code.
        shadowOf(app.getPackageManager()).deletePackage(delete.getData().getSchemeSpecificPart());
        shadowOf(manager).receiveResult(delete, Activity.RESULT_CANCELED, null);
        // The result page is not opened: its feed ad view looks up a hidden service name. result 1 is "uninstalled".
        assertEquals(1, next(SoftwareUninstallResultActivity.class).getIntExtra("result", 0));
        // Only the app left untouched remains in the adapter.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
