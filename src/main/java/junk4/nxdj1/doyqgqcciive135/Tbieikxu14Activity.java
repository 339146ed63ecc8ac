/*
 * Calls a float helper with two doubles, a long id and an int, then inflates this screen's layout;
 * the helper keeps no state.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tbieikxu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScale(0.4071809786636633, 5683671217258287149L, 0.7268769580362442, 1883844954);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_tbieikxu14);
    }
    /**
     * All four inputs are ignored, so every call returns one fixed float whatever the id or count.
     */
    public static float deriveScale(double first, long id, double second, int count){
        float result = 0.56085145F;
        return result;
    }
}
