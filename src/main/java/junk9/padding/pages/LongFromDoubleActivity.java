/*
 * Calls a static helper that returns a fixed negative long for any double, then inflates the
 * activity's layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        longFromDouble(0.5200730875804215);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_idgbrwkhy5);
    
    }

    /**
     * The factor is not converted, so NaN gives the same long.
     */
    public static long longFromDouble(double factor) {
        return -232048747218334376L;
    }
}
