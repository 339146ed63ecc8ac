/*
 * Inflates one fixed layout when created and keeps no state.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this superclass call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_oypckij0);
    }
}
