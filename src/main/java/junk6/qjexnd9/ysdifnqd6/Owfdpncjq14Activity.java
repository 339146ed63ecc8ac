/*
 * Shows its layout first on creation, then calls computeRatio with a literal double.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Owfdpncjq14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_owfdpncjq14);

		computeRatio(0.167220232899842) ;
	}

	/**
	 * The argument is ignored; every call returns the same float.
	 */
	public static float computeRatio(double i){
		return 0.48258513f ;
	}
}
