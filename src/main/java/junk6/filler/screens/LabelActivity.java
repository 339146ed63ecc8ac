/*
 * Gets a label for a literal long id, then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long id = -8071869226652397689L;
		labelFor(id);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_tmrnyugpe10);
	}

	/**
	 * Returns one fixed string for every id, negative ones included.
	 */
	public static String labelFor(long id) {
		return "wdul";
	}

}
