/*
 * On creation, calls computeAngle with a literal int and drops its result before setting the
 * layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yqansjv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(-313513409);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_yqansjv4);
	}

	/**
	 * No angle is computed; the int argument is ignored and a fixed double is returned.
	 */
	public static double computeAngle(int value) {
		return 0.35500931617936604D;
	}
}
