/*
 * When the activity is created, runs a static helper that maps any double and float to one fixed
 * double, then inflates the layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        doubleFromFloat(0.6855989474781071, 0.52011585F);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_ajjrx12);
    
    }

    /**
     * The scale is not applied to value, and the constant is returned as it is.
     */
    public static double doubleFromFloat(double value, float scale) {
        return 0.12863401915797368;
    }
}
