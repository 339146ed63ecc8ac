/*
 * Activity that sets its layout, then calls measureSpan with two boolean and double pairs.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Raqxiimv19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_raqxiimv19);
		measureSpan(false, 0.6484807060209026, true, 0.5272018866499392);
	}
	
	/**
	 * Returns a fixed negative long; none of the signs or points take part.
	 */
	public static long measureSpan(boolean sign1, double point1, boolean sign2, double point2){
		return -6818368524679048986L;
		}
}
