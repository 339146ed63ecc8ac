/*
 * On creation, calls runWithArgs with literal arguments, then shows this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Euyjwlsn23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 runWithArgs(false, "qqnqtrx" , 945882842521173932L);
		
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_euyjwlsn23);
	}
	
	/**
	 * The body is empty, so the call changes no state and returns nothing.
	 */
	public static void runWithArgs(boolean x,String y, long z){
	}
}
