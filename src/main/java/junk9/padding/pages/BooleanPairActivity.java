/*
 * Calls a static helper that returns false for every pair of booleans, then sets the activity's
 * layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BooleanPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        booleanPair(false, true);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_letpkj7);
    
    }

    /**
     * All four combinations of inputs give false.
     */
    public static boolean booleanPair(boolean flag1, boolean flag2) {
        return false;
    }
}
