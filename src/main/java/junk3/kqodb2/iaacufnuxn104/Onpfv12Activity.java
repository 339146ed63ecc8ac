/*
 * Activity that calls readCount before setting its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Onpfv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		readCount();
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_onpfv12);
	}
	
    /**
     * Reads nothing; it simply returns a fixed negative int.
     */
    public static int readCount(){
		return -1194017920;
		}
}
