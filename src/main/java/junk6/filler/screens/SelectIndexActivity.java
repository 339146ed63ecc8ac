/*
 * Shows a fixed layout, then calls selectIndex with a weight, a key and a count taken from
 * literals.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SelectIndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_wssvxusfj20);

		double weight = 0.4972156142038009;
		String key = "khqqbaxwc";
		int count = 1215457675;
		selectIndex(weight, key, count);

	}

	/**
	 * Returns the negative constant -1065696977 whatever weight, key and count are.
	 */
	public static int selectIndex(double weight, String key, int count) {
		return -1065696977;
	}

}
