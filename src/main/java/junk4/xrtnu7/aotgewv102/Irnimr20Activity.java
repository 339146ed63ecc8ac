/*
 * Calls applyOffsets with literal values, then sets the activity's one layout; the call has no
 * effect on the screen.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Irnimr20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.13478762F, 0.033867126616130006D, false, false);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_irnimr20);
	}

	/**
	 * The body is empty: it reads none of its arguments, returns nothing and touches no shared
	 * state.
	 */
	public static void applyOffsets(float amount, double ratio, boolean
			first, boolean second) {
	}
}
