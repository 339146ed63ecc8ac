/*
 * Activity that calls reset before inflating its layout; reset has an empty body and changes no
 * state.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lahjl15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		reset();
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_lahjl15);
	}
	
	public static void reset(){
    }
}
