/*
 * Activity that inflates its layout first and then calls a static key builder with two longs and a
 * double.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rlkljyab9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_rlkljyab9);
        buildLockKey(7544912121284909485L,
                -7001810105269153977L, 0.11922189732908384d);
    }

    /**
     * Returns the same literal string for every argument, so its place after the layout call in
     * onCreate does not matter.
     */
    public static String buildLockKey(
            long variableParam,
            long variableParam1,
            double variableParam2
    ) {
        return "vrcnymwiv";
    }
}
