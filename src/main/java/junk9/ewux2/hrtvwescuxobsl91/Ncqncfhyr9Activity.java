/*
 * Inflates this activity's layout first, then calls weightFor, so the view exists before that call
 * runs.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ncqncfhyr9Activity extends Activity {
    /**
     * Returns one fixed positive float, whether negative is true or false.
     */
    public static float weightFor (boolean negative, double ratio) {return 0.32121468f;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_ncqncfhyr9);
        weightFor(true,0.418587979565176);
    }
}
