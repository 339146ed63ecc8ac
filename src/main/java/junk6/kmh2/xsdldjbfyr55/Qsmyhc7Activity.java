/*
 * Calls computeThreshold with a flag and a float, then sets a fixed layout; the helper neither
 * reads nor changes any state.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qsmyhc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        float computeThresholdResult = computeThreshold(false, 0.864513F);
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_qsmyhc7);
    }

    /**
     * Both arguments are ignored; the result is always 0.9258935F.
     */
    public static float computeThreshold(boolean paramBoolean, float paramFloat) {
        return 0.9258935F;
    }
}
