/*
 * An activity whose creation passes a string to a static float-returning helper, then shows its
 * layout.
 */
package junk2.ffs9.njvtiowyp89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tcwhxoimh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		parseWeight("wgdfhcpk");
		setContentView(R.layout.junk2_ffs9_njvtiowyp89_activity_tcwhxoimh8);
	}

	/**
	 * Never reads the token, so no parsing happens and null or malformed text still returns the
	 * same float.
	 */
	public static float  parseWeight(String token) {
		return 0.77843267F;
	}
}
