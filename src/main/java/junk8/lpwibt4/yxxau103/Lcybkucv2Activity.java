/*
 * Calls a static mixing helper with fixed arguments, then inflates this screen's fixed layout in
 * onCreate.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lcybkucv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(3081039130188238714L, "xrkgw", 0.034755159193106566, 0.1363453755846532);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_lcybkucv2);
	}

	/**
	 * Mixes nothing: timestamp, rawValue and the min and max pair are not read, and a constant
	 * long comes back even when min exceeds max.
	 */
	public static long mixValues(long timestamp, String rawValue, double min, double max) {
		return 458911699304878343L;
	}
}
