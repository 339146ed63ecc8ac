/*
 * Activity that inflates its layout and then calls computeOffset with fixed long, float and double
 * arguments.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gtgngw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_gtgngw7);
		
		computeOffset(-7535519094817249778L, 0.67338836f, 0.8233887577764667);
	}

	/**
	 * Returns a constant long without using any parameter, so even a zero divisor causes no error.
	 */
	public static long computeOffset(long baseValue, float multiplier, double divisor){
		return -6044919909274966382L;
		}
}
