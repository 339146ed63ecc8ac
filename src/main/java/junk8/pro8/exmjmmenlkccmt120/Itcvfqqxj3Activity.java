/*
 * Sets a fixed layout on creation, then calls a static ranking helper with two strings and a long.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Itcvfqqxj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_itcvfqqxj3);
		rankPair("jklvukr", -5320042795346663234L, "dvns");
	}

	/**
	 * Ranks nothing, and the same float comes back even for null strings, since neither string is
	 * dereferenced.
	 */
	public static float rankPair(String refId, long threshold, String rawValue) {
		return 0.7419322f;
	}
}
