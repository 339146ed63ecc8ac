/*
 * Displays one fixed layout after calling a static helper with fixed arguments and discarding the
 * double it returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.7442378716891763D,false,-8222399041050966766L,false);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_vvcrx3);
    }

    /**
     * None of ratio, enabled, seed or visible is read, so every call yields the same double.
     */
    public static double computeDouble(double ratio,boolean enabled,long seed,boolean visible){
return 0.9542527090626819D;
    }
}
