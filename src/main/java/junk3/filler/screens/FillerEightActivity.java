/*
 * Displays one fixed layout after calling a static helper and ignoring its boolean result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(2135014946);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_dewurvv8);
    }

    /**
     * Returns false whatever int is passed.
     */
    public static boolean computeFlag(int value){
return false;
    }
}
