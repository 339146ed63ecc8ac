/*
 * Inflates this screen's layout, then calls a parameterless double helper whose result onCreate
 * does not keep.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Upkcu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_upkcu10);
        loadBaseline();
    }
    /**
     * Has no inputs and reads no state, so it returns the same value on every call.
     */
    public static double loadBaseline(){
        double result = 0.2005171002686309;
        return result;
    }
}
