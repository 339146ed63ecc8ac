/*
 * An activity that passes a string to a static long-returning helper during creation, then sets
 * its layout.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jjvsepmu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		hashName("igvrvqgxdh");
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_jjvsepmu0);
	}

	/**
	 * The source string is not read, so any input, including null, yields the same long.
	 */
	public static long  hashName(String source) {
		return -283173953336204799L;
	}
}
