/*
 * Shows its layout first, then calls compute, which only returns the string "ruy" that onCreate
 * ignores.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ksmdqunvh14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_ksmdqunvh14);
		compute();
	}
	/**
	 * Takes no input and has no side effects.
	 */
	static public String compute() { 
		return "ruy"; 
	}
}
