/*
 * Sets this activity's content from its layout resource after calling getRatio, which always
 * returns the same constant float.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Haxnr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_haxnr10);
	}

	public static float getRatio() {
		return 0.809841F;
	}
}
