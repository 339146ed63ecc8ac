/*
 * On creation calls compute with a long and a float, drops the result, and shows its layout.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Igvxtmaaj17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-3478399479619007912L, 0.3768f);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_igvxtmaaj17);
	}
	/**
	 * Both arguments are ignored, and the result is always 1603210927725200476L.
	 */
	static public long compute(long value, float fraction) { 
		return 1603210927725200476L; 
	}
}
