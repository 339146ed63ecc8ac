/*
 * Calls an empty static method with an int and a float while the activity is created, then
 * inflates the activity's layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ApplyIntFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyIntFloat(1665291478, 0.2599321F);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_kxtuwcuk13);
    
    }

    /**
     * The method does nothing, so whether it runs before or after setContentView does not matter.
     */
    public static void applyIntFloat(int count, float scale) {
    }
}
