/*
 * Calls setDelay with a long, which does nothing because its body is empty, then sets this
 * activity's content layout.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uvmyat5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDelay(3813994250624975133L);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_uvmyat5);
	}

	public static void setDelay(long delay) {
	}
}
