/*
 * Calls an empty static prepare method, then inflates a fixed layout on creation.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kfyumr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_kfyumr1);
	}

	/**
	 * Prepares nothing, and the body is empty.
	 */
	public static void prepare() {
	}
}
