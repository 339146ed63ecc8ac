/*
 * Activity that calls lookupCode with a fixed string during onCreate, then inflates its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Doasejso0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupCode("nts");
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_doasejso0);
	}
	
	/**
	 * Returns one fixed negative long whatever str holds, including null.
	 */
	public static long lookupCode(String str){
		return -8573298043459489450L;
		}
}
