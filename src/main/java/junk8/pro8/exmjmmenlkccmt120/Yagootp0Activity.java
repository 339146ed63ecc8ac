/*
 * On creation, calls a static scoring helper and then sets this screen's fixed layout.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yagootp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(0.46918863f, 0.79640865f, true);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_yagootp0);
	}

	/**
	 * The score is a constant double, and fieldTitle, min and propId do not affect it.
	 */
	public static double evaluateScore(float fieldTitle, float min, boolean propId) {
		return 0.7936880085922902;
	}
}
