/*
 * Calls a static helper with two ints and a double, which returns one fixed long, before setting
 * the activity's layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromIntsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        longFromInts(829886014, 1215109399, 0.5436399582580838);
        
        setContentView(R.layout.junk9_xyufmb5_catlsyvkknnsy64_activity_vsujjbkq0);
    
    }

    /**
     * No arithmetic is done on the arguments, so int overflow cannot arise.
     */
    public static long longFromInts(int count1, int count2, double ratio) {
        return -3785217004081627930L;
    }
}
