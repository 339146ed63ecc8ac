/*
 * Sets the activity's layout, then calls a static helper that returns a fixed double whatever
 * multiplier is passed.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleIdentityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_vvuwu9);
        
        doubleIdentity(0.7592417825659658);
    
    }

    /**
     * Returns the constant, not its argument: called with 0.7592417825659658, it gives
     * 0.26350799194132646.
     */
    public static double doubleIdentity(double multiplier) {
        return 0.26350799194132646;
    }
}
