/*
 * On creation, calls computeScaleFactor with literal arguments, then shows this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mpdnm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	 computeScaleFactor(-1384858888, 0.3679837927727738) ;

	setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_mpdnm9);
	}

	/**
	 * Both parameters are ignored, so any int or double gives the same float.
	 */
	public static float computeScaleFactor(int x, double y){
		return 0.1794895f ;
	}
}
