/*
 * Activity that calls estimateWeight with fixed arguments before inflating its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sirxxiwl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateWeight(-501494780643014130L, 0.18301052334637258);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_sirxxiwl4);
	}
	
	
	/**
	 * Returns the same double for any start and scale.
	 */
	public static double estimateWeight(long start, double scale){
		return 0.10478803203050102;
		}
}
