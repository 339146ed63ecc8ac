/*
 * Shows one screen: creation passes literal values to a static void helper, then inflates its
 * layout.
 */
package junk0.nqa1.qodbrj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cuolxw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyExposure(0.27887768f, 4685998495725100124L);
        setContentView(R.layout.junk0_nqa1_qodbrj63_activity_cuolxw1);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyExposure(float boost, long seed) {
    }
}
