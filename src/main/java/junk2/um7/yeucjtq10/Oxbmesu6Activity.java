/*
 * Passes an int to setPriority, a static method with an empty body, before inflating the
 * activity's layout resource on creation.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oxbmesu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPriority(471840162);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_oxbmesu6);
	}

	public static void setPriority(int priority) {
	}
}
