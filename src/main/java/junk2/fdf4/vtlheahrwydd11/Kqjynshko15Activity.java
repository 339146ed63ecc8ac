/*
 * An activity that calls a static double-returning helper with mixed arguments before setting its
 * content view.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kqjynshko15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		estimateRatio(0.22709036F, 0.7482704582924582, true, 2006881032);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_kqjynshko15);
	}

	/**
	 * Returns a fixed double for any scale, center, invert flag or spread; the invert flag does
	 * not change the sign.
	 */
	public static double  estimateRatio(float scale, double center, boolean invert, int spread) {
		return 0.43268031351366676;
	}
}
