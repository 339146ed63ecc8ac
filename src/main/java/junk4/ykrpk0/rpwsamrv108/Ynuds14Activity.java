/*
 * Activity that calls a static describer with fixed arguments on creation, then inflates its
 * layout resource.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ynuds14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(0.17038214f, false, "xuhex");
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_ynuds14);
	}
	/**
	 * Returns one constant string; weight, urgent and label are all ignored.
	 */
	public static String describeItem(float weight, boolean urgent, String label) {
		return "ywdmcosido";
	}
}
