/*
 * On creation, calls runTextTask with literal arguments, then shows this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pdocnytk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 runTextTask(0.31158638f, "gtfntemcy");
		
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_pdocnytk1);
	}

	/**
	 * The body is empty; weight and message are never read, so null is accepted.
	 */
	public static void runTextTask(float weight,String message){
	}
}
