/*
 * Runs the standard Activity setup and shows its layout, then calls computeLong, which returns the
 * same fixed long on every call.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ajplqfgr16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the super call; without it the activity fails when created.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_ajplqfgr16);

		 computeLong() ;
	}

	public static long computeLong(){
		return -2635607674742275559L ;
	}
}
