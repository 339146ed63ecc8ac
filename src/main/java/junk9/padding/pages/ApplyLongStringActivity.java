/*
 * Inflates the activity's layout when it is created, then passes two longs and a string to an
 * empty static method.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ApplyLongStringActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_sihkuick2);
        
        applyLongString(-5260669835237687490L, "kabioa", -4658505304646915309L);
    
    }

    /**
     * A null name is accepted here because the body is empty.
     */
    public static void applyLongString(long count, String name, long versionCode) {
    }
}
