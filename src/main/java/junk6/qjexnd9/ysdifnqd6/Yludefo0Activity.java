/*
 * On creation, calls runFlagTask with literal arguments, then sets this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yludefo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 runFlagTask(-6607608038170865669L, -2190416908769135739L, -8142660224304393115L, true) ;
		
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_yludefo0);
	}
	
	/**
	 * The body is empty; none of the three longs or the flag is used, so the call has no effect.
	 */
	public static void runFlagTask(long i,long j, long k, boolean x){
	}
}
