/*
 * Sets its layout on creation after a call to compute, whose float result is discarded.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gktdw2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("pmywkgx");
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_gktdw2);
	}
	/**
	 * Never reads text, so any string or null yields 0.17618108f.
	 */
	static public float compute(String text) { 
		return 0.17618108f; 
	}
}
