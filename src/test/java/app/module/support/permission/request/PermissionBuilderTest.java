/*
 * Drives the permission builder through its helper activity and scripts the user's answer to the
 * system dialog. ask() requests camera and location and builds the activity the builder started
 * from its intent. It then answers each requested permission from the allowed list and returns the
 * callback calls in order. The test varies the rationale flag to show when a denial is reported as
 * final.
 */
package app.module.support.permission.request;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sdk.common.ui.permission.PermissionCallback;
import vch.qqf.common_library.permission.PermissionActivity;

/** The system dialog's answer reaches the caller: granted ones (all or not), then the denied ones and whether asking again helps. */
@RunWith(RobolectricTestRunner.class)
public class PermissionBuilderTest {
    static final String CAMERA = Manifest.permission.CAMERA, LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Shared by ask() and the callback. It is cleared on each call, so it holds only the latest
     * request's calls. The same list object is returned every time, so each result must be checked
     * before the next ask.
     */
    final List<String> seen = new ArrayList<>();

    /** Asks for camera and location; the user allows those in allowed; returns the calls the callback got. */
    List<String> ask(Activity activity, String... allowed) {
        seen.clear();
        PermissionBuilder.create(activity).permissions(CAMERA, LOCATION).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                seen.add("granted " + granted + " " + all);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                seen.add("denied " + denied + " " + never);
            }
        });
        // The builder starts PermissionActivity with an intent. Building the activity from that
        // intent makes it issue its request to the system.
        PermissionActivity dialog = Robolectric.buildActivity(PermissionActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Reads back what the helper asked for, so the answers below follow its order and its
        // request code.
        ShadowActivity.PermissionsRequest asked = shadowOf(dialog).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            boolean yes = Arrays.asList(allowed).contains(asked.requestedPermissions[i]);
            results[i] = yes ? PERMISSION_GRANTED : PERMISSION_DENIED;
            // The grant is also recorded in the application's shadow state, so later checks see
            // the permission as held. The grant persists into later ask calls in the same test.
            if (yes) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions[i]);
        }
        // Delivers the scripted answers as the system would. The callback runs from here.
        dialog.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // The helper activity must finish once it has passed the answer on.
        assertTrue(dialog.isFinishing());
        return seen;
    }

    @Test
    public void partlyGrantedReportsBothSides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // While a rationale is still offered for location, its denial is reported with never
        // false.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, true);
        assertEquals(Arrays.asList("granted [" + CAMERA + "] false", "denied [" + LOCATION + "] false"), ask(activity, CAMERA));
        // With no rationale, a denial is reported as final: never true.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, false);
        assertEquals(Arrays.asList("granted [" + CAMERA + "] false", "denied [" + LOCATION + "] true"), ask(activity));
        // Camera stays granted from the first call, so allowing only location now yields both
        // permissions granted and all true.
        assertEquals(Arrays.asList("granted [" + CAMERA + ", " + LOCATION + "] true"), ask(activity, LOCATION));
    }
}
