/*
 * Activity that sets its layout resource first and only then passes a fixed tick and level to a
 * static helper.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lhmqjmfr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_lhmqjmfr7);
		logSample(-1753450548063629621L, 0.3011471f);
	}
	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void logSample(long tick, float level) {
	}
}
