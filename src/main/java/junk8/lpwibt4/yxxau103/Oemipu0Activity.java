/*
 * Calls a static tag formatter, then sets a fixed layout when the screen is created.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oemipu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(-6113884459599545389L);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_oemipu0);
	}

	/**
	 * Formats nothing from rawValue, and the same literal is returned every time.
	 */
	public static String formatTag(long rawValue) {
		return "ucdnadal";
	}
}
