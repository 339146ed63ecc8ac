/*
 * An Activity with no fields or helpers: onCreate runs the base lifecycle step first, as Android
 * requires, and then sets one layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StaticLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_kpharmxuv8);
    }
}
