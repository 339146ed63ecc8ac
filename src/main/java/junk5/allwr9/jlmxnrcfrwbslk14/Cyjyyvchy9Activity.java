/*
 * Activity that inflates its layout first and only then calls a static helper; since the helper
 * reads no views, the order could be swapped without effect.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cyjyyvchy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_cyjyyvchy9);

        probeValue("xtwoeg", 0.45724850978790177d, -5122347117816209648L, 1493810890);

    }

    /**
     * Returns false regardless of its four arguments.
     */
    public static boolean probeValue(String value1, double value2, long value3, int value4) {

        return false;
    }
}
