/*
 * Displays one screen from a layout resource after calling a static helper whose float result is
 * not used.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hwagk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(2104097447, 0.17852563f);
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_hwagk0);
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static float computeValue(int enumeration, float value) {
		return 0.7793549f;
	}
}
