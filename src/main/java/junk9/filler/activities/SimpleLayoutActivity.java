/*
 * On creation, an Activity that defers to the base class for saved state and then shows a single
 * fixed layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SimpleLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_ejjpgnxho0);
    }
}
