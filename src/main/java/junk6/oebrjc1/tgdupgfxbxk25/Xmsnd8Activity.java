/*
 * Displays a layout-backed screen; onCreate first calls a no-argument static method that always
 * yields true, and that value is discarded.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xmsnd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_xmsnd8);
    }

    public static boolean computeValue() {
		return true;
	}
}
