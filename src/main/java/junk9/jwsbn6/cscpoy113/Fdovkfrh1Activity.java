/*
 * Shows one screen from a layout resource after passing four literal arguments to a static helper.
 */
package junk9.jwsbn6.cscpoy113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fdovkfrh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTuning(-7980380482701047513L, -1729868539, true, 0.2960112330788558);
        setContentView(R.layout.junk9_jwsbn6_cscpoy113_activity_fdovkfrh1);
    }

    /**
     * The body is empty, so none of the arguments has any effect.
     */
    public static void applyTuning(long lo, int hi, boolean a, double v) {
    }
}
