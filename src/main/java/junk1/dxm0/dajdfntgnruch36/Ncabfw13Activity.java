/*
 * On creation calls compute with one float and then shows its layout.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ncabfw13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(8.4151834e-1f);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_ncabfw13);
	}
	/**
	 * true^false is true, so every fraction, NaN included, yields true.
	 */
	static public boolean compute(float fraction) { 
		return true^false; 
	}
}
