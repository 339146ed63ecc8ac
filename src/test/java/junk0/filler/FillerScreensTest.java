/*
 * Reads the activities the manifest declares and keeps those whose class names start with junk. It
 * opens each in turn and checks that its content root's tag names an existing layout resource.
 */
package junk0.filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Opens every filler activity that the manifest declares; each shows the layout it sets (its root's tag names it). */
    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES makes the package info carry the declared activities.
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : declared) {
            // The prefix filter picks the filler classes; all other declared activities are
            // skipped.
            if (!info.name.startsWith("junk")) continue;
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The tag of the first content child holds a layout name, as text.
            String layout = (String) content.getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout has that name. The class name serves as the
            // failure message.
            assertNotEquals(info.name, 0, app.getResources().getIdentifier(layout, "layout", app.getPackageName()));
            // Each screen is destroyed before the next opens, so the activities do not pile up.
            controller.destroy();
            opened++;
        }
        // The exact count fails the test if classes drop out of the manifest or the filter.
        assertEquals(1986, opened);
    }
}
