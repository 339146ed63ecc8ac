/*
 * Activity that inflates its layout resource and then calls a static tag formatter with fixed
 * arguments.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nerpiyr5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_nerpiyr5);
		formatTag(7386166728111270006L, true);
	}
	/**
	 * Returns one constant string whatever target and verbose are.
	 */
	public static String formatTag(long target, boolean verbose) {
		return "hcvqg";
	}
}
