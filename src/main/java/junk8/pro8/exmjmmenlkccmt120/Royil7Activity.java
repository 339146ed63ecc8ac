/*
 * Calls a static title builder, then sets a fixed layout when the screen is created.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Royil7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(4356196426498466608L);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_royil7);
	}

	/**
	 * Builds no title from fieldKey, and one literal is returned for every key.
	 */
	public static String buildTitle(long fieldKey) {
		return "boms";
	}
}
