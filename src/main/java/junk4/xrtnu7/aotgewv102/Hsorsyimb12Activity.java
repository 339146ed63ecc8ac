/*
 * Sets a single layout resource as the content view when the activity is created; it holds no
 * fields and runs no other logic.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hsorsyimb12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_hsorsyimb12);
	}
}
