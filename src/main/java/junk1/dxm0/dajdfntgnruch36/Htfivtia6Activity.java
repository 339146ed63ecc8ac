/*
 * Calls compute with four literals on creation and then shows its layout, and the boolean result
 * is not kept.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Htfivtia6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(4573385615745567958L, 1342406997, -2453700988853804699L, "clljvtmhk");
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_htfivtia6);
	}
	/**
	 * true^true evaluates to false, so this returns false for every input.
	 */
	static public boolean compute(long firstValue, int number, long secondValue, String text) { 
		return true^true; 
	}
}
