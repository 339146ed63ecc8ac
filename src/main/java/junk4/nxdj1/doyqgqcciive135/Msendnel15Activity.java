/*
 * Calls a void helper with two strings and two numbers, then inflates this screen's layout; the
 * helper leaves no state behind.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Msendnel15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLabels(0.4152838F, "qfaj", "koehvxt", -722615816);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_msendnel15);
    }
    /**
     * Exits immediately, so null or empty strings and any size or value are accepted without
     * effect.
     */
    public static void configureLabels(float size, String first, String second, int value){
        return;
    }
}
