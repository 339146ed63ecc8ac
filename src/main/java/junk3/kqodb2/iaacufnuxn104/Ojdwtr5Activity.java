/*
 * Activity that inflates its layout, then calls formatTitle with a fixed title, a double and two
 * longs.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ojdwtr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_ojdwtr5);
		formatTitle("fppjyjuce", 0.678106678959859, 331738273960520732L, -454679031547064039L);
	}
	
	/**
	 * Returns a fixed literal rather than title, so a null title causes no error.
	 */
	public static String formatTitle(String title, double rand, long start, long end){
		return "cauwknlsrh";
		}
}
