/*
 * Displays one fixed layout after calling a static helper and dropping the double it returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_gyrnhqn10);
    }

    /**
     * Returns one fixed double whether enabled is true or false.
     */
    public static double computeDouble(boolean enabled){
return 0.7611303841224686D;
    }
}
