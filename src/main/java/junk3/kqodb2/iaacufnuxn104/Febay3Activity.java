/*
 * Activity that sets its layout, then calls scaleValue with fixed boolean, float and double
 * arguments.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Febay3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_febay3);
		scaleValue(false, 0.17942894f, 0.18392916766542233);
	}
	
	/**
	 * Returns a fixed double; flag, ratio and value play no part in it.
	 */
	public static double scaleValue(boolean flag, float ratio, double value){
        return 0.8081970762845023;
		}
}
