/*
 * Starts the magnifier screen with no camera permission granted, which is Robolectric's default,
 * and checks that the ask-for-permission overlay is visible.
 */
package vch.qqf.common_library.review.toolbox.camera;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.common_library.R;

/** Job 50: without the camera permission the magnifier shows its ask-for-permission overlay. */
@RunWith(RobolectricTestRunner.class)
public class CameraZoomScreenTest {
    @Test
    public void askForCameraFirst() {
        CameraZoomActivity activity = Robolectric.buildActivity(CameraZoomActivity.class).setup().get();
        // Runs pending main-looper tasks so that any posted permission check has been applied
        // before visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_no_permission).getVisibility());
    }
}
