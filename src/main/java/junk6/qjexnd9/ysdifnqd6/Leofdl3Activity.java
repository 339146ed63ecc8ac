/*
 * On creation, calls runTask, then shows this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Leofdl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 runTask() ;
		
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_leofdl3);
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void runTask(){
	}
}
