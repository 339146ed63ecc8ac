/*
 * Activity that calls a no-argument static helper on creation and then shows its layout.
 */
package junk0.guwb1.lhjhonao29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Srfhnip4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code();
        setContentView(R.layout.junk0_guwb1_lhjhonao29_activity_srfhnip4);
    }

    /**
     * Always returns the same string literal.
     */
    public static String code() {
        return "urojujsta";
    }
}
