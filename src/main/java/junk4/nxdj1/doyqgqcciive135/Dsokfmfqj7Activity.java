/*
 * Calls a float helper and then inflates this screen's layout; the helper changes no state, so the
 * call order does not affect the screen.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dsokfmfqj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.2033692F);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_dsokfmfqj7);
    }
    /**
     * The input is ignored: 0.2033692F or any other value, NaN included, returns the same
     * constant.
     */
    public static float scaleFactor(float input){
        float result = 0.77624047F;
        return result;
    }
}
