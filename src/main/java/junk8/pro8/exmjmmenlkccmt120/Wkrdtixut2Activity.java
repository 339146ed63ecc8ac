/*
 * Shows a fixed layout when created, and the activity holds no state and does nothing else.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wkrdtixut2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_wkrdtixut2);
	}
}
