/*
 * Calls computeMode with true, then sets a fixed layout; the helper reads nothing and writes
 * nothing.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lqsdx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final int computeModeResult = computeMode(true);
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_lqsdx13);
    }

    /**
     * The flag is not read, so true and false both give -73825818.
     */
    public static int computeMode(boolean paramBoolean) {
        return -73825818;
    }
}
