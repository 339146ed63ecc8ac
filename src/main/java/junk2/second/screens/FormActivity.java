/*
 * A plain screen that calls a static helper with constant arguments and then inflates one fixed
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FormActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateForm(true, 587983462, 0.68375206f, false);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_aruexkshh11);
    }

    /**
     * None of the four arguments is read, so the call changes no state and returns nothing.
     */
    public static void validateForm(boolean enabled, int count, float weight, boolean active) {
        // no-op
    }
}
