/*
 * Inflates one fixed layout on creation; the class has no fields, helpers or input handling.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call to come first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_vjpnhvrnb1);
    }
}
