/*
 * Calls a static method with a string, long, float and double, drops its int result, then sets the
 * screen's fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CodeActivity extends Activity {

    /**
     * Never reads its parameters, so every call returns the same int constant, even one with a
     * null label.
     */
    public static int codeOf(String label, long seed, float gain, double ratio) {
        return -989154451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf("bpp", -1789124691485813239L, 0.024852693F, 0.6168807595320748);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_teyoiykyc17);
    }
}
