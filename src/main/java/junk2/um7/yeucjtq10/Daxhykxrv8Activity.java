/*
 * Displays a layout resource on creation, after calling getScale, a no-argument helper that
 * returns one fixed float every time.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Daxhykxrv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_daxhykxrv8);
	}

	public static float getScale() {
		return 0.38300383F;
	}
}
