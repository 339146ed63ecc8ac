/*
 * Shows a fixed layout on creation, after calling a static helper that reads no state and changes
 * nothing.
 */
package junk8.jrvjlq2.pohrjv128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gtlnxpla2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(2121187376242280297L);
		setContentView(R.layout.junk8_jrvjlq2_pohrjv128_activity_gtlnxpla2);
	}

	/**
	 * Yields one constant float whatever linkedID holds.
	 */
	public static float scaleValue(long linkedID) {
		return 0.76321614f;
	}
}
