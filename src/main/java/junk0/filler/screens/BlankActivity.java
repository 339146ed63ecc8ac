/*
 * Shows a single fixed layout when created, with no other work before or after it.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_fsxrd24);
    }
}
