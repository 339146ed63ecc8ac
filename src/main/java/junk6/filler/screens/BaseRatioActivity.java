/*
 * Shows a fixed layout, then calls baseRatio, which takes no input and returns the float constant
 * 0.10544878f every time.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BaseRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_jtyusya14);

		baseRatio();

	}

	public static float baseRatio() {
		return 0.10544878f;
	}

}
