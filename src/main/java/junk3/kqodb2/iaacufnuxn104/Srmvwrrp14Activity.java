/*
 * Activity that calls sampleRate with a fixed count, marker and two longs, then inflates its
 * layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Srmvwrrp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sampleRate(-836006905, "coelyph", 3692300360834501639L, 232829541506652860L);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_srmvwrrp14);
	}
	
	/**
	 * Returns a constant double; count, marker and both longs have no effect.
	 */
	public static double sampleRate(int count, String marker, long started, long updated){
        return 0.6341734114371951;
		}
}
