/*
 * Activity that calls applySettings with fixed values before inflating its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fxognbf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The unary plus leaves the last argument unchanged as a positive int.
		applySettings(675192116341261127L, 0.8639116f, 1601346497, +505180191);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_fxognbf18);
	}
	
	/**
	 * The body is empty, so the call changes no state.
	 */
	public static void applySettings(long flags, float rate, int level, int offset){
		}
}
