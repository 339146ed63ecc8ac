/*
 * Calls a static method that returns the same string for any long seed, discards that string, then
 * sets this screen's fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NameActivity extends Activity {

    public static String nameFor(long seed) {
        return "guptm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-1762173443331213472L);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_lmiajye3);
    }
}
