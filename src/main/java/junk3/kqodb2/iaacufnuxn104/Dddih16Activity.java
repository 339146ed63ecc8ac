/*
 * Activity whose onCreate calls computeScore with fixed arguments before setting its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dddih16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore(0.8649101229335374, true);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_dddih16);
	}
	
	/**
	 * Ignores both parameters and always returns the same negative constant.
	 */
	public static int computeScore(double value, boolean flag){
		return -1463051554;
		}
}
