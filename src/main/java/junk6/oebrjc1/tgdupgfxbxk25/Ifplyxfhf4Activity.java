/*
 * Shows a layout-backed screen; onCreate first calls an empty static method, so the only visible
 * effect is the inflated layout.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ifplyxfhf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue();
        setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_ifplyxfhf4);
    }

    public static void computeValue() {
	}
}
