/*
 * Starts the editor with value 60, unit kg and a hint in its intent, types 72 and confirms. It
 * then checks that the activity finishes with RESULT_OK and 72 under KEY_VALUE in its result
 * intent.
 */
package vch.qqf.common_library.review.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;

/** Job 52: the weight editor returns the number typed in. */
@RunWith(RobolectricTestRunner.class)
public class EditInfoScreenTest {
    @Test
    public void returnsTheValue() {
        // The same KEY_VALUE extra carries the number in and out, as an int both ways.
        Intent intent = new Intent().putExtra("KEY_VALUE", 60).putExtra("KEY_UNIT", "kg").putExtra("KEY_HINT", "Weight");
        EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        assertEquals("kg", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_value)).setText("72");
        // Confirm must take the typed text; 72 differs from the initial 60, so the start value
        // merely passed back would fail the check.
        activity.findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A default of 0 fails the check if the extra is missing or not an int.
        assertEquals(72, shadowOf(activity).getResultIntent().getIntExtra("KEY_VALUE", 0));
    }
}
