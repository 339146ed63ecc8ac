/*
 * Enters a wrong password on the debug info page, presses confirm, and checks that the page stays
 * locked.
 */
package mobile.client.app.debug;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.dragonpigcharge.R;

/** Job 49: the debug page stays locked for a wrong password. */
@RunWith(RobolectricTestRunner.class)
public class DevInfoScreenTest {
    @Test
    public void wrongPasswordKeepsItLocked() {
        DevInfoActivity activity = Robolectric.buildActivity(DevInfoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_pwd)).setText("guess");
        activity.findViewById(R.id.btn_positive).performClick();
        // The password field is still shown after the failed attempt.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_pwd).getVisibility());
        // The app info text remains empty, so no details were filled in.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
