/*
 * Activity that calls describeCode with a fixed int during onCreate, then sets its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xrswqmjph13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeCode(-1021377727);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_xrswqmjph13);
	}

	/**
	 * Returns one fixed literal for every code.
	 */
	public static String describeCode(int code){
		return "hlenyuagn";
	}
}
