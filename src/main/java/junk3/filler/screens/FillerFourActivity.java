/*
 * Displays one fixed layout. Before that, it calls a static helper and drops the returned double.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("lfivcmmy",0.5821961F);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_bwrahfp4);
    }

    /**
     * Returns a fixed double without reading label or scale.
     */
    public static double computeDouble(String label,float scale){
return 0.45142032596622406D;
    }
}
