/*
 * Calls a static angle helper, then shows a fixed layout when the screen is created.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yjhtl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(0.66698176f);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_yjhtl6);
	}

	/**
	 * No trigonometry runs, and a fixed double is returned for any threshold.
	 */
	public static double computeAngle(float threshold) {
		return 0.7252906369909513;
	}
}
