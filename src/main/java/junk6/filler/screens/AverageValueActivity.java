/*
 * Shows one fixed layout. Before that, onCreate passes two literal doubles to averageValue, which
 * returns the same constant for any pair.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class AverageValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double first = 0.09509846024261015;
		double second = 0.4017118248287388;
		averageValue(first, second);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_fpqfredo15);
	}

	/**
	 * Returns 0.6398939024504016 whatever first and second are.
	 */
	public static double averageValue(double first, double second) {
		return 0.6398939024504016;
	}

}
