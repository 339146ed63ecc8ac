/*
 * Activity that calls isEnabled before inflating its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vstdp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled(true);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_vstdp2);
	}
	
	/**
	 * Returns true for both values of flag.
	 */
	public static boolean isEnabled(boolean flag){
		return true;
		}
}
