/*
 * Feeds one item to the permission page's static list, opens the page, and clicks the only row to
 * check that it starts the system's app details screen.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.reward.model.TextInfo;
import dirty.cat.chargingbox.dragonpigcharge.R;

/** Job 48: the permission page lists the granted permissions; a row opens the app's settings page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {
    @Test
    public void rowOpensAppDetails() {
        // Set before the activity is built, so the list the page shows on creation has exactly one
        // entry.
        PermissionActivity.setItems(Collections.singletonList(new TextInfo("Storage", "Scans the files to clean")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // With a non-empty list, the blank-state layout stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());
        // A RecyclerView has no child views until it is measured and laid out. Exact sizes of 1080
        // by 1920 pixels give it room for the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        // The click must start an intent with the app details settings action.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
