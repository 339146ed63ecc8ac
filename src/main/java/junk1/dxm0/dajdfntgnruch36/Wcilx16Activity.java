/*
 * Shows its layout first and afterwards passes two strings and two floats to compute.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wcilx16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_wcilx16);
		compute("agn", 6.4939797e-1f, 3.8173753e-1f, "vuhmoyudn");
	}
	/**
	 * With no statements besides an empty one, the call returns immediately and changes no state.
	 */
	static public void compute(String firstText, float firstFraction, float secondFraction, String secondText) {  ;		
	}
}
