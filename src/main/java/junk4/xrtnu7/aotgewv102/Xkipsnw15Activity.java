/*
 * Sets the layout on creation, then calls computeTotal with two doubles and a long, ignoring the
 * long it returns.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xkipsnw15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_xkipsnw15);
		computeTotal(0.7197169902403071D, 0.5109564718631314D, 5584423808078387620L);
	}

	/**
	 * Nothing is summed: the three arguments are never read and one fixed long is returned, so no
	 * overflow can occur.
	 */
	public static long computeTotal(double first, double second, long
			number) {
		return 6637414467490561213L;
	}
}
