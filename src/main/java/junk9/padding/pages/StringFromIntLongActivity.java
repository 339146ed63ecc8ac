/*
 * When the activity is created, passes an int and a long to a static helper that returns a fixed
 * string, then sets the activity's layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StringFromIntLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        stringFromIntLong(-899383762, -8651654714989330992L);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_xbpxml22);
    
    }

    /**
     * Neither number is formatted into the result.
     */
    public static String stringFromIntLong(int versionCode, long versionCode2) {
        return "rtjf";
    }
}
