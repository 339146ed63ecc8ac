/*
 * Calls currentTimestamp, then shows a fixed layout. The method reads no clock and returns the
 * same long on each call.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		currentTimestamp();

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_gaivhw26);
	}

	public static long currentTimestamp() {
		return 8019853960833785180L;
	}

}
