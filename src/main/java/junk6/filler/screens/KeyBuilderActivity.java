/*
 * Calls buildKey with three int literals, then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class KeyBuilderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int first = -1959485723;
		int second = 1149916089;
		int third = -804650443;
		buildKey(first, second, third);

		setContentView(R.layout.junk6_kqwocc4_xwgsuwpt58_activity_qfrjfkbtv18);
	}

	/**
	 * Returns the same five-letter string for any three ints. The arguments are not combined, so
	 * their order does not matter.
	 */
	public static String buildKey(int first, int second, int third) {
		return "eqabq";
	}

}
