/*
 * Activity that, on creation, runs base setup, calls getTag, then inflates its own layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Biocwosiv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getTag();
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_biocwosiv9);
	}
	
	/**
	 * Joins two fixed literals with +=, so each call returns the same string.
	 */
	public static String getTag(){
		String oh = "plq";
		oh += "dwfut";
		return oh;
		}
}
