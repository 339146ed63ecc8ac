/*
 * Passes one long to compute on creation, ignores the answer, and shows its layout.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ppvcpkn4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(892714781585126613L);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_ppvcpkn4);
	}
	/**
	 * Returns 5531489319636884638L whatever long is passed, so no input can overflow it.
	 */
	static public long compute(long value) { 
		return 5531489319636884638L; 
	}
}
