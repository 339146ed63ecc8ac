/*
 * Opens the settings activity and checks that the logo view is visible. It then gathers the text
 * of every TextView under the container and checks for the agreement row and the version row.
 */
package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.common_library.R;

/** Job 47: the settings page shows the app (no login yet) and its setting rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {
    @Test
    public void settingsListRows() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Runs work posted to the main looper, so rows added after setup are in place before the
        // views are read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_logo).getVisibility());
        StringBuilder texts = new StringBuilder();
        collect(activity.findViewById(R.id.container), texts);
        // The collected text is passed as the failure message, so a failure lists every row that
        // was seen.
        assertTrue(texts.toString(), texts.toString().contains("用户协议"));
        assertTrue(texts.toString().contains("当前版本"));
    }

    /**
     * Depth-first walk that appends each TextView's text followed by a newline. A ViewGroup's
     * children are visited in index order, and other views add nothing.
     */
    static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
