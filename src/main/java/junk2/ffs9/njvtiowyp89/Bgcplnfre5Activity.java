/*
 * An activity whose creation calls a four-string-argument helper that does nothing, then shows its
 * layout.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bgcplnfre5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		logEvent("vdwad", "xvvxuvit", false, "cwb");
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_bgcplnfre5);
	}

	/**
	 * The body is empty, so nothing is written anywhere and the verbose flag changes nothing.
	 */
	public static void  logEvent(String label, String action, boolean verbose, String message) {
	}
}
