/*
 * Calls compute with an int, a flag and a double during creation, then shows its layout.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ulrmsfhby11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(2049589134, true, 7.017265572176171E-1);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_ulrmsfhby11);
	}
	/**
	 * Returns 0.45165437f whatever number, flag or value is given, and nothing is derived from
	 * them.
	 */
	static public float compute(int number, boolean flag, double value) { 
		return 0.45165437f; 
	}
}
