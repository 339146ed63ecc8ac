/*
 * Calls a boolean helper before inflating this screen's layout; the helper has no side effects, so
 * the screen is just the layout.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Javig13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.2647797F);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_javig13);
    }
    /**
     * The value is never compared, so this answers false for every input, including NaN.
     */
    public static boolean checkThreshold(float value){
        boolean result = false;
        return result;
    }
}
