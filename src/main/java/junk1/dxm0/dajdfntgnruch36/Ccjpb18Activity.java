/*
 * Shows a fixed layout when the activity is created, then calls compute, whose constant double
 * result is dropped.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ccjpb18Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_ccjpb18);
		compute(4323439534702977819L, 0.7246628f, 6942946203188569572L);
	}
	/**
	 * Ignores all three arguments and always returns 0.3832458747780625.
	 */
	static public double compute(long firstValue, float fraction, long secondValue) { 
		return 0.3832458747780625; 
	}
}
