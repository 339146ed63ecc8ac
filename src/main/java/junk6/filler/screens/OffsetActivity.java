/*
 * Shows a fixed layout, then calls computeOffset with two string literals and a long base.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_eyybn22);

		String first = "ykaok";
		String second = "elbb";
		long base = 2349877240374095282L;
		computeOffset(first, second, base);

	}

	/**
	 * Returns 6937833896505651578L for all inputs. base is not added to anything, so no long
	 * overflow arises.
	 */
	public static long computeOffset(String first, String second, long base) {
		return 6937833896505651578L;
	}

}
