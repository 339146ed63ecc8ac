/*
 * Activity that inflates its layout, then calls mapIndex with a fixed negative int.
 */
package junk3.kqodb2.iaacufnuxn104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lhgyklkr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kqodb2_iaacufnuxn104_activity_lhgyklkr6);
		mapIndex(-1419582133);
	}

	/**
	 * Returns the same positive constant for every num.
	 */
	public static int mapIndex(int num){
		return 1301424024;
		}
}
