/*
 * When the activity is created, calls a static helper that returns the same negative int for
 * either boolean, then inflates the layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        intFromBoolean(false);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_kmnckfv6);
    
    }

    /**
     * Both true and false give -2033405569.
     */
    public static int intFromBoolean(boolean flag) {
        return -2033405569;
    }
}
