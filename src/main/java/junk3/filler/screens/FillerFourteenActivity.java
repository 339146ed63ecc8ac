/*
 * Displays one fixed layout after calling a static helper whose float result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.9068141940915062D,0.524362650497411D);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_vfcmnbrr14);
    }

    /**
     * Width and height are ignored, so the return value never changes.
     */
    public static float computeFloat(double width,double height){
return 0.42348468F;
    }
}
