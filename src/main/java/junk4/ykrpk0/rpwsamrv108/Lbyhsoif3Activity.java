/*
 * Activity that looks up a code through a static helper during creation, then inflates its layout
 * resource.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lbyhsoif3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(4759588303971913634L, "qyt");
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_lbyhsoif3);
	}
	/**
	 * Returns a constant long; code and note are never read.
	 */
	public static long lookupCode(long code, String note) {
		return 5006450893639727891L;
	}
}
