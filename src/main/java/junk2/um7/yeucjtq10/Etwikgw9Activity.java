/*
 * Inflates the activity's layout in onCreate after calling getIndex, which ignores its label,
 * ratio and seed and yields a single fixed int.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Etwikgw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex("jqtequ", 0.18973368F, 6431075812546838027L);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_etwikgw9);
	}

	public static int getIndex(String label, float ratio, long seed) {
		return 11330399;
	}
}
