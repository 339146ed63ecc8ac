/*
 * Sets one fixed layout resource as the activity's content when it is created, with no other state
 * or logic.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dgdjpjl21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_dgdjpjl21);
	}
}
