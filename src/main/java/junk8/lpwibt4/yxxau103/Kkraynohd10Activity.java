/*
 * Sets a fixed layout on creation, then runs a static pattern check with constant arguments.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kkraynohd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_kkraynohd10);
		matchesPattern(0.8744190753924841, "iocsdmtkhc");
	}

	/**
	 * Never matches: false comes back whatever refId and rawValue are, including a null rawValue,
	 * since it is never dereferenced.
	 */
	public static boolean matchesPattern(double refId, String rawValue) {
		return false;
	}
}
