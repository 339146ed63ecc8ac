/*
 * Activity that passes an int, a long, a ratio and a flag to a static helper, then sets its
 * layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hqayvv24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(877218900, -8325657912212354427L, 0.8224961368577343, false);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_hqayvv24);
    }

    /**
     * Returns a constant double for any inputs.
     */
    public static double computeValue(int number, long longValue, double ratio, boolean flag) {
        return 0.7855931662442289d;
    }
}
