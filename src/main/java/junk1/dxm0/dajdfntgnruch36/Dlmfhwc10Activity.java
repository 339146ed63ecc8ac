/*
 * Shows its layout on creation and then passes four literal values to compute.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dlmfhwc10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_dlmfhwc10);
		compute(2.5677556E-1f, 7.097353E-1f, 5165227190802475038L, 7.06377E-1f);
	}
	/**
	 * The body is only an empty statement, so the call returns at once and has no effect whatever
	 * the arguments.
	 */
	static public void compute(float firstFraction, float secondFraction, long value, float thirdFraction) {  ; 
	}
}
