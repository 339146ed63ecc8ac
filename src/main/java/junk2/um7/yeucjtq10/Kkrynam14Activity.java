/*
 * Passes an alpha value to a static setAlpha with an empty body, then inflates this activity's
 * layout resource.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kkrynam14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setAlpha(0.25613362F);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_kkrynam14);
	}

	public static void setAlpha(float alpha) {
	}
}
