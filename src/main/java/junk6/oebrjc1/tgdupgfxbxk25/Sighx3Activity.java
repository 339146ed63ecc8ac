/*
 * Displays a layout-backed screen; onCreate calls a static helper with literal arguments before
 * inflating the layout and ignores what it returns.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sighx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue("lmbakv", -1412486118, 0.76833546f);
        setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_sighx3);
    }

    /**
     * Returns a constant double regardless of input.
     */
    public static double computeValue(String name, int value, float k) {
		return 0.9952280631006734;
	}
}
