/*
 * Activity that calls a static counting helper with a fixed limit before inflating its layout
 * resource.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wfcjidt9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-7305993229403541715L);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_wfcjidt9);
	}
	/**
	 * Returns a constant int without reading limit, so nothing is counted.
	 */
	public static int countItems(long limit) {
		return 1275910768;
	}
}
