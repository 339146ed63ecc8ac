/*
 * Activity whose onCreate calls a four-argument static helper with fixed values before inflating
 * its layout; nothing is stored on the instance.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vgwotjyyp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(true, "kcco", 0.9311252373526047d, 7998563734838925353L);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_vgwotjyyp18);
    }

    /**
     * Returns a constant float and reads none of its arguments.
     */
    public static float probeValue(boolean value1, String value2, double value3, long value4) {

        return 0.5757999f;
    }
}
