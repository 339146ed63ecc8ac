/*
 * Activity that sets its layout resource and afterwards hands three fixed values to a static step
 * helper.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oahsyby12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_oahsyby12);
		recordStep(0.568395f, 0.08382857f, -8691818439673498849L);
	}
	/**
	 * The body is empty, so nothing is recorded or stored anywhere.
	 */
	public static void recordStep(float intensity, float decay, long start) {
	}
}
