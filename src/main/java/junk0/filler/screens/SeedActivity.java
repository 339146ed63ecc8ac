/*
 * Calls a static method with a double, a long offset and a label, none of which it reads, drops
 * its constant long result, and sets the screen's fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SeedActivity extends Activity {

    public static long seedFor(double value, long offset, String label) {
        return 5700756931117513750L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(0.3331752549996966, -945027310243659044L, "gcsnhfntn");
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_pcnyuvl11);
    }
}
