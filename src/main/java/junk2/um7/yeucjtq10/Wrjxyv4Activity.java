/*
 * Sets this activity's content from its layout after calling getResultCode, which ignores its flag
 * and both strings and returns one positive constant int.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wrjxyv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getResultCode(true, "aspq", "yjwoustlc");
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_wrjxyv4);
	}

	public static int getResultCode(boolean flag, String first, String second) {
		return 2139818154;
	}
}
