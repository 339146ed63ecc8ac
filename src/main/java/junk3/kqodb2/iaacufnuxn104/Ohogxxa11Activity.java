/*
 * Activity that calls hashState with fixed arguments, then sets its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ohogxxa11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hashState(7082261333026795092L, true, -1044465916);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_ohogxxa11);
	}
	
	/**
	 * No hashing or shifting takes place: the result is one fixed negative long for any input.
	 */
	public static long hashState(long initial, boolean flag, int shift){
		return -5110069390982892198L;
        }
}
