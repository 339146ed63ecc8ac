/*
 * Creates an activity that shows its layout, after calling isVisible with two longs, a float and a
 * flag; isVisible returns true for any input.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hbvltry16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(5588161439852490856L, 0.99489623F, -1573180283304336548L, false);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_hbvltry16);
	}

	public static boolean isVisible(long first, float ratio, long second, boolean flag) {
		return true;
	}
}
