/*
 * On creation, calls computeCount, then sets this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Damseywcm15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 computeCount() ;

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_damseywcm15);
	}

	/**
	 * Returns the same positive int on every call; there is no counting logic behind it.
	 */
	public static int computeCount(){
		return 947438550 ;
	}
}
