/*
 * Sets the activity's layout on creation, then calls computeWeight with literal values and does
 * not keep the float it returns.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tcsvn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_tcsvn1);
		computeWeight(0.7145755529552174D, false, -220601717, true);
	}

	/**
	 * All four parameters are ignored; the method yields the same small float constant for any
	 * input.
	 */
	public static float computeWeight(double ratio, boolean first, int
			value, boolean second) {
		return 0.0031217337F;
	}
}
