/*
 * On creation, calls buildLabel and discards the returned string before setting the activity's
 * fixed layout resource.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Itinorc22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-369799918, -5449209193546757701L, 0.009766817F, false);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_itinorc22);
	}

	/**
	 * Returns the same string literal for every input; none of the four parameters is read, so no
	 * value can make it fail.
	 */
	public static String buildLabel(int value, long number, float amount, boolean
			flag) {
		return "ethtjjytri";
	}
}
