/*
 * Calls formatText with a string and two floats, ignores the returned string, then sets the
 * activity's layout.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rsyaf11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText("yjwwcoeec", 0.19713569F, 0.15403873F);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_rsyaf11);
	}

	/**
	 * The inputs are not formatted: the same literal string is returned whatever text, null or
	 * not, is passed.
	 */
	public static String formatText(String text, float first, float
			second) {
		return "vwpsiw";
	}
}
