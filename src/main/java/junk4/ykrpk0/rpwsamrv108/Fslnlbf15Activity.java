/*
 * Activity that calls a static index helper with fixed arguments during creation, then sets its
 * layout resource.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fslnlbf15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(-1442569975, true, "fdx");
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_fslnlbf15);
	}
	/**
	 * Returns one fixed negative int without reading max, wrap or suffix, so the result is never
	 * bounded by max.
	 */
	public static int pickIndex(int max, boolean wrap, String suffix) {
		return -1958293244;
	}
}
