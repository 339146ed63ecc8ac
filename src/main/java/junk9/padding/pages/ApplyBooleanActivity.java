/*
 * When the activity is created, calls an empty static method with a boolean and then sets the
 * activity's layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ApplyBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyBoolean(true);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_uguwqhc15);
    
    }

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void applyBoolean(boolean flag) {
    }
}
