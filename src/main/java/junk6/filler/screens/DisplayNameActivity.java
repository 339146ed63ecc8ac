/*
 * Calls displayName, which takes no arguments and returns the same short string each time, then
 * shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DisplayNameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		displayName();

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_mybgcraw21);
	}

	public static String displayName() {
		return "psao";
	}

}
