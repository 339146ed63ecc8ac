/*
 * Activity that calls a static int helper and then inflates its layout in onCreate.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jpodiudl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex(1895203713);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_jpodiudl10);
    }

    /**
     * Returns the same int constant for every argument value.
     */
    public static int pickColorIndex(
            int variableParam
    ) {
        return 1061425618;
    }
}
