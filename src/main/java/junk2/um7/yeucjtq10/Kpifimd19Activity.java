/*
 * Calls setBounds with two doubles and a float, though its body is empty and stores nothing, then
 * shows the activity's layout resource.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kpifimd19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBounds(0.9650211817265832, 0.04170561F, 0.7622153068838792);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_kpifimd19);
	}

	public static void setBounds(double left, float ratio, double right) {
	}
}
