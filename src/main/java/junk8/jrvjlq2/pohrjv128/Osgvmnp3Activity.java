/*
 * On creation, calls a static helper with no side effects and then inflates this screen's fixed
 * layout.
 */
package junk8.jrvjlq2.pohrjv128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Osgvmnp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.16620338126533674);
		setContentView(R.layout.junk8_jrvjlq2_pohrjv128_activity_osgvmnp3);
	}

	/**
	 * The double weight plays no part, and the float returned is constant.
	 */
	public static float measureRatio(double weight) {
		return 0.35251272f;
	}
}
