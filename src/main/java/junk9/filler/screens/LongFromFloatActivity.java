/*
 * When the activity is created, calls a static helper that returns one constant long for any
 * float, int and double, then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the view is set up.
        super.onCreate(savedInstanceState);
        
        longFromFloat(0.46887296F, 1124691946, 0.7349197204622813);
        
        setContentView(R.layout.junk9_xyufmb5_catlsyvkknnsy64_activity_vnaeri1);
    
    }

    public static long longFromFloat(float value, int count, double scale) {
        return 5490589057417991989L;
    }
}
