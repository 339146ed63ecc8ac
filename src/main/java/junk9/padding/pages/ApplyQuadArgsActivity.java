/*
 * When the activity is created, passes a double, a long, an int and a double to an empty static
 * method before setting the activity's layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ApplyQuadArgsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyQuadArgs(0.8947275197026116, 6659008161948431150L, -940930724, 0.44097629783730363);
        
        setContentView(R.layout.junk9_yef4_avgsajjqwg15_activity_llunslv14);
    
    }

    /**
     * The parameters are received but not read, and the method returns at once.
     */
    public static void applyQuadArgs(double factor, long timestamp, int count, double ratio) {
    }
}
