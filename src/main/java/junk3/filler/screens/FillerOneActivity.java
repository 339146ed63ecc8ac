/*
 * Displays one fixed layout, then calls a static helper and ignores its boolean result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_bwnhiyhm1);
        computeFlag(8071346649526280724L,false);
    }

    /**
     * Returns true for any seed, even when enabled is false as it is in onCreate.
     */
    public static boolean computeFlag(long seed,boolean enabled){
return true;
    }
}
