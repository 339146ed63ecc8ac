/*
 * Calls a static method that returns the same double for any int index, negative ones included,
 * ignores it, and then sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RatioActivity extends Activity {

    public static double ratioFor(int index) {
        return 0.9708625318696901;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-2127076789);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_nlqwvwmm23);
    }
}
