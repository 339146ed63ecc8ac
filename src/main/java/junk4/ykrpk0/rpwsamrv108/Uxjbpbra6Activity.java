/*
 * Activity that sets its layout resource, then converts a fixed level through a static helper.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uxjbpbra6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_uxjbpbra6);
		convertLevel(0.4420387f);
	}
	/**
	 * Returns one fixed double; level is not read, so no conversion takes place.
	 */
	public static double convertLevel(float level) {
		return 0.14602841823244683d;
	}
}
