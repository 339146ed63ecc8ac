/*
 * Calls hasOverflow with fixed arguments, then inflates this activity's layout.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xngtdbu16Activity extends Activity {
/**
 * Performs no arithmetic on value, salt or offset and returns false every time, so even infinite
 * or NaN inputs report no overflow.
 */
public static boolean hasOverflow (double value, long salt, float offset) {return false;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasOverflow(0.369232775717518,-3038012484579840786L,0.6719509f);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_xngtdbu16);
    }
}
