/*
 * During creation calls compute with two flags and two floats, drops the float it returns, then
 * shows its layout.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sdtivdyhx12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false, 8.744517e-1f, false, 3.8391215e-1f);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_sdtivdyhx12);
	}
	/**
	 * Yields 0.6200919f for every combination of flags and fractions.
	 */
	static public float compute(boolean firstFlag, float firstFraction, boolean secondFlag, float secondFraction) { 
		return 0.6200919f; 
	}
}
