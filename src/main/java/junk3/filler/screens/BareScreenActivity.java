/*
 * Shows one fixed layout on creation; the override calls super.onCreate first, which Activity
 * requires of every onCreate override.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BareScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_xotip5);
    }

}
