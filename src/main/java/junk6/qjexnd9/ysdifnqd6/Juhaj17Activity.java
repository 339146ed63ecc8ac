/*
 * On creation, calls computeBlend with literal arguments, then shows its layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Juhaj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBlend(153171533, -1550330868, 0.052730895102245934) ;

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_juhaj17);
	}

	/**
	 * All three parameters are ignored; every call returns the same positive int, with no blending
	 * done.
	 */
	public static int computeBlend(int x,int y, double z){
		return 939590320 ;
	}
}
