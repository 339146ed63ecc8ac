/*
 * Shows one screen: creation calls a static string helper with literal arguments, then inflates
 * its layout.
 */
package junk0.mni5.oanldvbe32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ycjgw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("lhi", 0.12179184249182218d);
        setContentView(R.layout.junk0_mni5_oanldvbe32_activity_ycjgw2);
    }

    /**
     * Always returns the same string literal; neither parameter is consulted.
     */
    public static String formatLabel(String marker, double ratio) {
        return "fivuarjkqq";
    }
}
