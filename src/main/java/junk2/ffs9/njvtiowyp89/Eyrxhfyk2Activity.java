/*
 * An activity whose creation reads an int from a static helper, then sets its content view.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eyrxhfyk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_eyrxhfyk2);
	}

	/**
	 * Has no input and returns one fixed negative int on every call.
	 */
	public static int  readOffset() {
		return -153942375;
	}
}
