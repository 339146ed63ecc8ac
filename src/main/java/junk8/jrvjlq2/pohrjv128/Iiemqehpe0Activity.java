/*
 * Sets a fixed layout on creation after calling a static helper that has no side effects.
 */
package junk8.jrvjlq2.pohrjv128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iiemqehpe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(-6818902316321908128L);
		setContentView(R.layout.junk8_jrvjlq2_pohrjv128_activity_iiemqehpe0);
	}

	/**
	 * Does not read stamp0 and returns the same long every time.
	 */
	public static long adjustOffset(long stamp0) {
		return 46208073562362726L;
	}
}
