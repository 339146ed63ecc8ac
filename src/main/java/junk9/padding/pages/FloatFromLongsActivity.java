/*
 * Calls a static helper with two longs, which returns one constant float without reading them,
 * then sets the activity's layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromLongsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        floatFromLongs(3985595707823853795L, -7239986244268268619L);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_qlfvfexf10);
    
    }

    /**
     * Any long values, including Long.MIN_VALUE, give the same float.
     */
    public static float floatFromLongs(long timestamp1, long timestamp2) {
        return 0.35620725F;
    }
}
