/*
 * Calls tintLevel before inflating this activity's layout; the call has no effect on the views.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mhavk12Activity extends Activity {
/**
 * Returns one small float constant for every salt and gain, ignoring both.
 */
public static float tintLevel (long salt, float gain) {return 0.03998524f;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintLevel(3730291601398645139L,0.08612937f);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_mhavk12);
    }
}
