/*
 * Calls applyOffset with a label and two floats, which has an empty body and changes nothing, then
 * sets the activity's content layout.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fdmbbs13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset("hnvvntj", 0.45607436F, 0.35711396F);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_fdmbbs13);
	}

	public static void applyOffset(String label, float x, float y) {
	}
}
