/*
 * On creation, calls computeMixedDouble with literal arguments, then shows this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xlpqvcf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 computeMixedDouble(true, 0.37171576587677335, 0.5120573f, 79818485);

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_xlpqvcf8);
	}

	/**
	 * None of the four parameters is read, so every combination of inputs returns the same double.
	 */
	public static double computeMixedDouble(boolean x, double y, float z, int i){
		return 0.42579405302650475 ;
	}
}
