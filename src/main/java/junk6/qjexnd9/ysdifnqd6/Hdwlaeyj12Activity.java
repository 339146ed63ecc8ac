/*
 * On creation, calls computeScale with a literal long, then shows its layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hdwlaeyj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 computeScale(-5608679942799301109L) ;
		
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_hdwlaeyj12);
	}

	/**
	 * The argument is ignored; every call returns the same small float.
	 */
	public static float computeScale(long i){
		return 0.027895749f ;
	}
}
