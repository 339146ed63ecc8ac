/*
 * Activity that runs a static boolean check with four fixed arguments on creation, then inflates
 * its layout resource.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ajewmfv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("amfoahceeu", 0.8458116678601177d, 3677783269922102365L, -4002551864327281823L);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_ajewmfv8);
	}
	/**
	 * Returns true for every argument combination, a null name included, because no parameter is
	 * read.
	 */
	public static boolean isAllowed(String name, double threshold, long timeout, long cookie) {
		return true;
	}
}
