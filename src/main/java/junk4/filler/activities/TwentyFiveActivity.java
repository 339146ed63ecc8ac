/*
 * Calls a static label builder with a literal int, then sets a single fixed layout.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwentyFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1241481120);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_bgyku25);
    }

    /**
     * Returns one literal for every count, negative and zero included.
     */
    public static String buildLabel(int count) {
        return "hwpfd";
    }
}
