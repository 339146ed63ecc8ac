/*
 * On creation, calls computeLongPair with two literal floats, then shows this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xslftymtl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLongPair(0.059804857f, 0.92555714f);

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_xslftymtl5);
	}

	/**
	 * Neither float is read; every call returns the same long, whatever the inputs are.
	 */
	public static long computeLongPair(float x, float y) {
		return 1322944885771667626L ;
	}

}
