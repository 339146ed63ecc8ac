/*
 * Shows the activity's layout resource on creation, after calling getAngle, which takes no
 * arguments and returns a constant float.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wbhcc20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle();
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_wbhcc20);
	}

	public static float getAngle() {
		return 0.28920895F;
	}
}
