/*
 * Activity that builds a label through a static helper during creation and then sets its layout
 * resource as content.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ipbfuedo0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.29418164f, 1577183696, "ahygu", false);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_ipbfuedo0);
	}
	/**
	 * Returns one constant string; none of the four parameters is read, so prefix and count never
	 * shape it.
	 */
	public static String buildLabel(float weight, int count, String prefix, boolean flag) {
		return "nyobebf";
	}
}
