/*
 * Activity that inflates its layout resource, then calls a parameterless static boolean check.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sjibjiwij4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_sjibjiwij4);
		checkArtistCommon();
	}
	/**
	 * Returns true on every call, with no condition evaluated.
	 */
	public static boolean checkArtistCommon() {
		return true;
	}
}
