/*
 * Calls checkAccess with a code, label and flag before setting the layout; checkAccess returns
 * true for every input it gets.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wkkhepfo17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(-666113334, "lbudit", true);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_wkkhepfo17);
	}

	public static boolean checkAccess(int code, String label, boolean flag) {
		return true;
	}
}
