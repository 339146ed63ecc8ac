/*
 * Inflates one fixed layout when created and holds no fields or other state.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the activity's own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_uhuwcmvd0);
    }
}
