/*
 * Activity that calls a static reset helper during creation and then sets its layout resource as
 * content.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yiqyaqp11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_yiqyaqp11);
	}
	/**
	 * The body is empty, so no state is actually reset.
	 */
	public static void resetState() {
	}
}
