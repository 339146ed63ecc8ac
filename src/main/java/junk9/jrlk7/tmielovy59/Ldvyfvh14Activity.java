/*
 * Inflates one fixed layout in onCreate and afterwards calls a static mask helper whose long
 * result does not affect the view.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ldvyfvh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_ldvyfvh14);
        computeMask(-1563080513, 281375683);
    }

    /**
     * Returns one long constant regardless of the two ints; no bit operations are done on them.
     */
    public static long computeMask(int intValue, int otherInt) {
        return 15321776374639701L;
    }
}
