/*
 * When the activity is created, calls a static helper taking a boolean, an int and a double that
 * returns one negative long, then sets the layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        longFromBoolean(false, -1207517509, 0.7781917657627169);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_apwgynuw4);
    
    }

    /**
     * The inputs do not affect the result.
     */
    public static long longFromBoolean(boolean flag, int count, double ratio) {
        return -5169867140874380078L;
    }
}
