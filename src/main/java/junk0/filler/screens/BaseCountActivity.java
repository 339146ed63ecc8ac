/*
 * Calls a static method that always returns the same int constant, discards that value, then sets
 * a fixed layout for the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BaseCountActivity extends Activity {

    public static int baseCount() {
        return 229528968;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_kwbvo1);
    }
}
