/*
 * On creation, calls computeText with literal arguments, then sets its layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mnawm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	 computeText(-6481203893598625302L, false) ;

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_mnawm7);
	}

	/**
	 * Neither parameter affects the result; every call returns the same fixed string.
	 */
	public static String computeText(long i, boolean j){
		return "oqtcouwsj" ;
	}
}
