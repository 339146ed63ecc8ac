/*
 * Calls a static helper that returns a fixed int for any double, then sets the activity's layout
 * while the activity is created.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        intFromDouble(0.760723486638137);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_tykodi18);
    
    }

    /**
     * The scale is not cast or rounded.
     */
    public static int intFromDouble(double scale) {
        return 887397811;
    }
}
