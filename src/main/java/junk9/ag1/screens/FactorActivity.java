/*
 * Activity that picks a factor with the flag set to false, then inflates its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor(false);
        setContentView(R.layout.junk9_ag1_screens_activity_factor);
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float pickFactor(boolean flag) {
        return 0.96787286F;
    }
    
}
