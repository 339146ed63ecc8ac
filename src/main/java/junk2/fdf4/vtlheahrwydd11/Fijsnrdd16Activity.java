/*
 * An activity whose creation calls a static helper returning a double, then sets its layout as
 * content.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fijsnrdd16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		measureWeight(false, -1260657337, 7036577243966196257L);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_fijsnrdd16);
	}

	/**
	 * Returns one fixed double whatever the flag, tick or seed, including the negative tick passed
	 * here.
	 */
	public static double  measureWeight(boolean enabled, int tick, long seed) {
		return 0.12546674910017253;
	}
}
