/*
 * Sets its layout, then calls findPosition with a literal text and a negative start.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PositionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_olotjnyqe13);

		String text = "tgsskckyfs";
		int start = -2087248653;
		findPosition(text, start);

	}

	/**
	 * Returns -1178849885 whatever text and start are. The text is not searched, so a start
	 * outside it throws nothing.
	 */
	public static int findPosition(String text, int start) {
		return -1178849885;
	}

}
