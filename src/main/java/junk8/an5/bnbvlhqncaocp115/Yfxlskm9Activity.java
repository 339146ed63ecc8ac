/*
 * Sets up one screen: onCreate inflates the layout first and then calls computeChecksum with fixed
 * arguments.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yfxlskm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_yfxlskm9);
        computeChecksum("hern", 0.69872046F, false);
    }

    /**
     * Returns the same long for every input; str is never read, so no checksum is computed and
     * null is accepted.
     */
    public static long computeChecksum(String str, float ratio, boolean enable) {
        return 4658229660298452148L;
    }
}
