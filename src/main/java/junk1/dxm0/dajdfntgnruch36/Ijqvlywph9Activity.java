/*
 * Shows its layout on creation after calling compute, whose double result goes unread.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ijqvlywph9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(8.591269E-1f, true, "rcafam");
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_ijqvlywph9);
	}
	/**
	 * Returns 0.050129565554151045 regardless of fraction, flag or text, so null text does not
	 * matter here.
	 */
	static public double compute(float fraction, boolean flag, String text) { 
		return 0.050129565554151045; 
	}
}
