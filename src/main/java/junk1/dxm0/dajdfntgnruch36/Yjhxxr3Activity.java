/*
 * Calls compute with one double before showing its layout on creation.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yjhxxr3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(6.431101375702886E-2);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_yjhxxr3);
	}
	/**
	 * Its body holds only an empty statement, so any value, NaN included, has no effect.
	 */
	static public void compute(double value) {  ; 
	}
}
