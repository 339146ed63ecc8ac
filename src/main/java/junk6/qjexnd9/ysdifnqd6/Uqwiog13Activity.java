/*
 * On creation, calls computeFlagFloat with literal arguments, then sets its layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uqwiog13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFlagFloat(true, 1534133043, 4144859270165155744L) ;

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_uqwiog13);
	}
	
	/**
	 * All three parameters are ignored; every call returns the same float.
	 */
	public static float computeFlagFloat(boolean x,int y, long z){
		return 0.6760924f ;
	}
}
