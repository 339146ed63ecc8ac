/*
 * Shows its layout on creation, then calls compute with a long and an int and ignores the int
 * returned.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sxyyat5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_sxyyat5);
		compute(927139448212394471L, 933791448);
	}
	/**
	 * Always returns 334654338, and neither argument is read.
	 */
	static public int compute(long value, int number) { 
		return 334654338; 
	}
}
