/*
 * Opens a layout-backed screen; onCreate first calls a static helper taking two numbers and
 * discards its String result.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wgkweqs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(0.5626669f, 0.11214125461127045);
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_wgkweqs8);
    }

    /**
     * Both numbers are ignored.
     */
    public static String computeValue(float k1, double id) {
		return "kkjntpxqb";
	}
}
