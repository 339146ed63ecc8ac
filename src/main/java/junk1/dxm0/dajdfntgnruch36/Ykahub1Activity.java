/*
 * Shows its layout on creation, then calls compute, whose float result is discarded.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ykahub1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_ykahub1);
		compute(2.749125104794805E-1);
	}
	/**
	 * Returns 0.645909f for every double passed in.
	 */
	static public float compute(double value) { 
		return 0.645909f; 
	}
}
