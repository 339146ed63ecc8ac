/*
 * An Android Activity that, when created, lets the base class restore saved state and then
 * displays one fixed layout resource.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_ctucyuoav6);
    }
}
