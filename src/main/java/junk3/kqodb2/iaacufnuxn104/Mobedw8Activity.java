/*
 * Activity that calls buildKey with fixed numbers during onCreate, then inflates its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mobedw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(0.4443199523012419, 0.41549810065367143, 0.58930546f);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_mobedw8);
	}

	/**
	 * Returns a fixed literal; start, end and rand do not shape it.
	 */
	public static String buildKey(double start, double end, float rand){
		return "ancsgaudvw";
		}
}
