/*
 * Sets the activity's layout first, then calls a static helper that returns one fixed string for
 * either boolean.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StringFromBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_yhcxjevik19);
        
        stringFromBoolean(false);
    
    }

    /**
     * True and false give the same string.
     */
    public static String stringFromBoolean(boolean flag) {
        return "quysyckv";
    }
}
