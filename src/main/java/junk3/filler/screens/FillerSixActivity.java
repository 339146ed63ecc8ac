/*
 * Displays one fixed layout, then calls a static helper whose float result is thrown away.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_cgxhd6);
        computeFloat(0.5796216626674516D,921426648);
    }

    /**
     * Ratio and count are not read, and the method returns a constant float.
     */
    public static float computeFloat(double ratio,int count){
return 0.5785806F;
    }
}
