/*
 * Creates the activity, calls compute with one double, then shows its layout.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kkiaav19Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(3.7563483667795405E-1);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_kkiaav19);
	}
	/**
	 * Always true, for any value including NaN or infinities.
	 */
	static public boolean compute(double value) { 
		return true; 
	}
}
