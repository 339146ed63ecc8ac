/*
 * Shows its layout first on creation, then calls computeDoublePair, so the layout is set before
 * that call runs.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nmdyuecsf20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_nmdyuecsf20);

		computeDoublePair(0.9568260059718778, 0.886157328954628);
	}

	/**
	 * Neither double is read; every call returns the same fixed double.
	 */
	public static double computeDoublePair(double x, double y){
		return 0.5109131519706344 ;
	}
}
