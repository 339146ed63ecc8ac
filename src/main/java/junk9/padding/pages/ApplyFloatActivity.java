/*
 * Sets the activity's layout first and only then calls an empty static method with a float.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ApplyFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_sqlpmmxgi16);
        
        applyFloat(0.2634564F);
    
    }

    /**
     * The body is empty, so any float, NaN included, is accepted with no effect.
     */
    public static void applyFloat(float multiplier) {
    }
}
