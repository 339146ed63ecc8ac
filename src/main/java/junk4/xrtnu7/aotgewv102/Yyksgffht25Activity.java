/*
 * Calls computeLevel on creation and then sets the layout; the returned int is not stored.
 */
package junk4.xrtnu7.aotgewv102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yyksgffht25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel();
		setContentView(R.layout.junk4_xrtnu7_aotgewv102_activity_yyksgffht25);
	}

	/**
	 * Takes no input and returns one fixed int on every call.
	 */
	public static int computeLevel() {
		return 2019977175;
	}
}
