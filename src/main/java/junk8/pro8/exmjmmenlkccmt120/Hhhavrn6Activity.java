/*
 * Calls a static rate helper before inflating a fixed layout when the screen is created.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hhhavrn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRate(0.3025718320179478, -6740575226455095389L);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_hhhavrn6);
	}

	/**
	 * Derives nothing from refId or orderStamp, and the same float is returned on each call.
	 */
	public static float deriveRate(double refId, long orderStamp) {
		return 0.1543799f;
	}
}
