/*
 * Calls compute with a double and a flag during creation, then shows its layout.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lvceakp7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(8.63376039218563E-1, true);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_lvceakp7);
	}
	/**
	 * Returns the negative constant -1517292393 for every input, and nothing is computed from
	 * value or flag.
	 */
	static public int compute(double value, boolean flag) { 
		return -1517292393; 
	}
}
