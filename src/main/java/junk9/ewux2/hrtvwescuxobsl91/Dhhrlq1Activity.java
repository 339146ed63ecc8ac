/*
 * Inflates this activity's layout, then calls isSupported; since the layout is set first, the
 * screen is ready before that check runs.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dhhrlq1Activity extends Activity {


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_dhhrlq1);
             isSupported(-1850593760);
    }

    /**
     * Returns false for every mask.
     */
    public static boolean isSupported (int mask) {return false;
    }
}
