/*
 * Calls compute with a double, two strings and a flag before showing its layout, discarding the
 * double it returns.
 */
package junk1.dxm0.dajdfntgnruch36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Odgxl15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1.0833039160782787E-1, "ycnbofsfsp", "oviivqj", true);
		setContentView(R.layout.junk1_dxm0_dajdfntgnruch36_activity_odgxl15);
	}
	/**
	 * None of the four arguments is read, and the result is always 0.3611642382415594.
	 */
	static public double compute(double value, String firstText, String secondText, boolean flag) { 
		return 0.3611642382415594; 
	}
}
