/*
 * Shows one layout on creation after calling computeIndex with literal arguments and ignoring the
 * int it returns.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gvacoqdxg14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("lomkxt", 7750798435038889819L, 847385387, "skpkkfltx");
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_gvacoqdxg14);
	}

	/**
	 * None of the four parameters is read, so null strings or any number give the same fixed int
	 * without throwing.
	 */
	public static int computeIndex(String text, long number, int value, String extra) {
		return 1786974946;
	}
}
