/*
 * Shows its layout first on creation, then calls computeDouble.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xqkvfijrw22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_xqkvfijrw22);

		 computeDouble() ;
	}

	/**
	 * Takes no input and returns one fixed double on every call.
	 */
	public static double computeDouble(){
		return 0.03776307073754359 ;
	}
}
