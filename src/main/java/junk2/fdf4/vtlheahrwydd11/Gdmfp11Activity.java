/*
 * An activity that sets its layout first and only afterwards calls a static helper returning a
 * double.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gdmfp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_gdmfp11);
		// Runs after the content view is set; because the helper touches no view, moving it
		// earlier changes nothing.
		scaleValue(0.7169742240598503, false, -98824258, 0.4122221884483367);
	}

	/**
	 * Every argument is ignored and the same double constant comes back.
	 */
	public static double  scaleValue(double base, boolean grow, int power, double span) {
		return 0.6516455909829909;
	}
}
