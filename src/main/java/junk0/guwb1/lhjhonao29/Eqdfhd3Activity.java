/*
 * Activity that calls a static helper during onCreate, then sets its layout as content.
 */
package junk0.guwb1.lhjhonao29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eqdfhd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale("ajguvuunx");
        setContentView(R.layout.junk0_guwb1_lhjhonao29_activity_eqdfhd3);
    }

    /**
     * Returns one constant float for any text, including null.
     */
    public static float scale(String text) {
        return 0.27934915f;
    }
}
