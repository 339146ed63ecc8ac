/*
 * An activity whose creation calls a static helper with two flags and two longs, then shows its
 * layout.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ikobjgj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		pickSeed(false, 2838047666901061695L, false, -3330924494226867493L);
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_ikobjgj3);
	}

	/**
	 * Neither flag selects an input: the method returns a third fixed long, not first or second,
	 * for every call.
	 */
	public static long  pickSeed(boolean preferFirst, long first, boolean preferSecond, long second) {
		return -8659697725978554832L;
	}
}
