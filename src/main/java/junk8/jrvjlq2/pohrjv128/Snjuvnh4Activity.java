/*
 * Inflates a fixed layout in onCreate, after one static helper call that reads and writes no
 * state.
 */
package junk8.jrvjlq2.pohrjv128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Snjuvnh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.8902444858568423, -2329572602123855150L, false);
		setContentView(R.layout.junk8_jrvjlq2_pohrjv128_activity_snjuvnh4);
	}

	/**
	 * Gives the same double for any threshold, count or reverse flag.
	 */
	public static double computeWeight(double threshold, long count, boolean reverse) {
		return 0.22848103924080276;
	}
}
