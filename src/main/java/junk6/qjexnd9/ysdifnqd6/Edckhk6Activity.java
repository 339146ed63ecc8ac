/*
 * On creation, calls computeLabel with literal arguments, then shows its layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Edckhk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLabel(0.49863702f, 0.27089404073231216) ;

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_edckhk6);
	}

	/**
	 * Neither parameter is read; every call returns the same four-letter string.
	 */
	public static String computeLabel(float i,double j){
		return "npbb" ;
	}

}
