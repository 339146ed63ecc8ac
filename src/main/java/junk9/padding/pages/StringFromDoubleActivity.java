/*
 * Inflates the activity's layout, then calls a static helper that returns a fixed string without
 * formatting the double.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StringFromDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_rjauqxct20);
        
        stringFromDouble(0.9550081205260756);
    
    }

    /**
     * The ratio is not converted to text.
     */
    public static String stringFromDouble(double ratio) {
        return "myk";
    }
}
