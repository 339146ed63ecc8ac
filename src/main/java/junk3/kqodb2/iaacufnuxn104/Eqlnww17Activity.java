/*
 * Activity that inflates its layout first and only afterwards calls computeRatio with fixed
 * arguments.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eqlnww17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_eqlnww17);
		
		computeRatio(true, 0.4754485937435833);
	}
	
	/**
	 * Neither mode nor value affects the result; the same positive int is returned.
	 */
	public static int computeRatio(boolean mode, double value){
        return 1098497871;
		}
}
