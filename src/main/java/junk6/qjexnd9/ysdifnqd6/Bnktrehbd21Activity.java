/*
 * On creation, calls computeBoolean with literal arguments, then shows its layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bnktrehbd21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 computeBoolean(false, -2246457576426759459L, 0.09736234f);

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_bnktrehbd21);
	}

	/**
	 * The arguments are ignored; every call returns false, whatever values are passed.
	 */
	public static boolean computeBoolean(boolean x,long y, float z){
		return false ;
	}
}
