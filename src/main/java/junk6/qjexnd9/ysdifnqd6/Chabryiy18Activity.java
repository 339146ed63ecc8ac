/*
 * On creation, calls computeInt, then shows this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Chabryiy18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeInt() ;

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_chabryiy18);
	}

	/**
	 * Takes no input and returns one fixed negative int on every call.
	 */
	public static int computeInt(){
		return -701396847 ;
	}

}
