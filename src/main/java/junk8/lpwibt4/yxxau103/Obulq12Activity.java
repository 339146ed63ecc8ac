/*
 * Calls a static scoring helper with fixed arguments, then inflates a fixed layout on creation.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Obulq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(0.9232052f, 0.048105717f, "fumvpw", 0.408374f);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_obulq12);
	}

	/**
	 * None of min, threshold, flag or weight is read, and each call returns the same positive int.
	 */
	public static int scoreSample(float min, float threshold, String flag, float weight) {
		return 652870686;
	}
}
