/*
 * Opens a screen built from a layout resource after first calling a static helper whose int result
 * goes unused.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fncmjogp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(0.7073993568102409, 5716151176838855395L);
		setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_fncmjogp1);
    }

    /**
     * Both parameters are unused; the method returns a constant.
     */
    public static int computeValue(double k, long key) {
		return 396832745;
	}
}
