/*
 * Displays one fixed layout. A static helper runs first, and its long result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(8818182457412371587L,0.45429295F);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_aqeapp11);
    }

    /**
     * Seed and scale are not read, and the same negative long comes back on every call.
     */
    public static long computeLong(long seed,float scale){
return -6068071806662933155L;
    }
}
