/*
 * Calls checkToken with literal arguments, ignores the boolean it returns, then shows the
 * activity's single layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kdlud17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(-336817404, 0.5756630870439313D, "xiegja");
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_kdlud17);
	}

	/**
	 * Always returns true; the int, the double and the string, even a null one, are never
	 * inspected.
	 */
	public static boolean checkToken(int value, double ratio, String text) {
		return true;
	}
}
