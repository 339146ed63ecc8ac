/*
 * Inflates a fixed layout on creation, then calls a static sum helper with fixed arguments.
 */
package junk8.pro8.exmjmmenlkccmt120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iyirkvx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pro8_exmjmmenlkccmt120_activity_iyirkvx8);
		sumMetric(1390729044648604371L, "oxyoldl", 3395169671138593237L);
	}

	/**
	 * No sum is taken: timestamp, rawValue and maxValue go unread, and a constant double is
	 * returned.
	 */
	public static double sumMetric(long timestamp, String rawValue, long maxValue) {
		return 0.24431157068237097;
	}
}
