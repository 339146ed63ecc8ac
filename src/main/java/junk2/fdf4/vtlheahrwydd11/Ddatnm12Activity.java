/*
 * An activity that runs a no-op static helper during creation and then shows its layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ddatnm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		applyOffset(0.054149568F, 0.6294204F, -26725052);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_ddatnm12);
	}

	/**
	 * The body is empty, so the offset, start and negative step count passed in have no effect.
	 */
	public static void  applyOffset(float offset, float start, int steps) {
	}
}
