/*
 * Calls compute before setting the layout on creation, and because compute only returns a
 * constant, swapping the two calls changes nothing.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fodpyi8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("tcghuxxnr", false);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_fodpyi8);
	}
	/**
	 * Returns 7195554209419423649L whatever text and flag hold, null text included.
	 */
	static public long compute(String text, boolean flag) { 
		return 7195554209419423649L; 
	}
}
