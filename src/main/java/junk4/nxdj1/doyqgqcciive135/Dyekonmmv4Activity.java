/*
 * Inflates this screen's layout, then calls a double-returning helper whose result is dropped, so
 * the screen depends only on the layout resource.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dyekonmmv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_dyekonmmv4);
        computeRatio(0.110658765F, true, 0.07852489F, 0.9016900122339834);
    }
    /**
     * None of the four arguments is read, so the result is the same constant for every combination
     * of floats, flag and weight.
     */
    public static double computeRatio(float first, boolean flag, float second, double weight){
        double result = 0.36773219325585393;
        return result;
    }
}
