/*
 * Displays one screen by inflating a layout resource, then calls a static helper whose result is
 * discarded.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cwovmcvi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_cwovmcvi0);
        computeValue();
    }

    /**
     * Ignores all state and always returns the same negative int.
     */
    public static int computeValue() {
		return -1133514796;
	}
}
