/*
 * Activity whose creation consults a static boolean check with a fixed ratio and seed, then
 * inflates its layout resource.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gcxye10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.576624563487167d, 5731657980583407412L);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_gcxye10);
	}
	/**
	 * Returns false for any ratio and seed.
	 */
	public static boolean shouldRetry(double ratio, long seed) {
		return false;
	}
}
