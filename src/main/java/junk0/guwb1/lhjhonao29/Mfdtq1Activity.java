/*
 * Activity that calls a static helper with true on creation, then shows its layout.
 */
package junk0.guwb1.lhjhonao29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mfdtq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(true);
        setContentView(R.layout.junk0_guwb1_lhjhonao29_activity_mfdtq1);
    }

    /**
     * Returns the same float for true and false alike.
     */
    public static float weight(boolean flag) {
        return 0.35014158f;
    }
}
