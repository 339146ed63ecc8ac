/*
 * Calls formatLabel with a ratio and a string literal, then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FormatLabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double ratio = 0.6683395050294989;
		formatLabel(ratio, "smwnx");

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_agptlgtst19);
	}

	/**
	 * Returns one fixed string whatever value and text are, including a null text, since text is
	 * never read.
	 */
	public static String formatLabel(double value, String text) {
		return "njyaaqb";
	}

}
