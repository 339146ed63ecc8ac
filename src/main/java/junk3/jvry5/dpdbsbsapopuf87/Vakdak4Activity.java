/*
 * An Activity that inflates its layout in onCreate, then passes a false flag to a static helper
 * that yields a double.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vakdak4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_vakdak4);
        boolean tmpBooleanVal = false;
        double tmpDoubleVal = computeDoubleFromFlag(tmpBooleanVal);
    }

    /**
     * Both true and false give the same double.
     */
    public static double computeDoubleFromFlag(boolean flag) {
        return 0.1766409766411663;
    }
}
