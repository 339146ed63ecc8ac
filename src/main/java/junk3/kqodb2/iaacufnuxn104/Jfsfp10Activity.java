/*
 * Activity that sets its layout, then passes fixed sample values to recordSample.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jfsfp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_jfsfp10);
		recordSample(0.71195256606143, 0.56340137223331, false, -1453667257408613679L);
	}
	
	/**
	 * The body is empty: nothing is stored or checked, whatever valid says.
	 */
	public static void recordSample(double mean, double median, boolean valid, long sample){
		}
}
