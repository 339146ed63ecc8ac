/*
 * Activity that calls makeLabel with two fixed doubles and false, then sets its layout.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Srulcxfq20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		makeLabel(0.07078035883352418, 0.29554826330001993, false);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_srulcxfq20);
	}
	
	/**
	 * Returns a fixed literal whatever value, plug or flag hold.
	 */
	public static String makeLabel(double value, double plug, boolean flag){
        return "xildh";
		}
}
