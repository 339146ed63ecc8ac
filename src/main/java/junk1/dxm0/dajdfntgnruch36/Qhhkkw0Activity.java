/*
 * Calls compute with one double while creating the activity, then shows its layout.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qhhkkw0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(5.99300114950566E-1);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_qhhkkw0);
	}
	/**
	 * For input 5.99300114950566E-1 or any other double, returns 0.5014031109399949.
	 */
	static public double compute(double value) { 
		return 0.5014031109399949; 
	}
}
