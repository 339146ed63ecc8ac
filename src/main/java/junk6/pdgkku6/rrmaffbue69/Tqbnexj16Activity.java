/*
 * Shows a layout-backed screen; onCreate first calls a static helper with literal numbers and a
 * flag, then drops its double result.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tqbnexj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(0.07989055f, 750972201, true, 0.089794576f);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_tqbnexj16);
    }

    /**
     * Ignores its inputs and returns a constant.
     */
    public static double computeValue(float id, int k, boolean k2, float key1) {
		return 0.8853892594626329;
	}
}
