/*
 * Calls a double-returning helper before inflating this screen's layout; it has no side effects,
 * so moving the call does not change the screen.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qtphno12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(true, 0.5091366F, 1242205520753790406L);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_qtphno12);
    }
    /**
     * flag, factor and base are ignored, and every call returns the same fixed double.
     */
    public static double calculateDelay(boolean flag, float factor, long base){
        double result = 0.06124756279774379;
        return result;
    }
}
