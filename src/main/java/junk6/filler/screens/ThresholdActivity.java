/*
 * Calls loadThreshold before setting its layout. That method reads nothing and returns
 * 0.3143477256405457 on every call.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadThreshold();

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_qsuhjjg6);
	}

	public static double loadThreshold() {
		return 0.3143477256405457;
	}

}
