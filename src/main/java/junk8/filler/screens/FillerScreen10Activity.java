/*
 * Calls a static helper that yields a fixed long, then sets the screen's content from one layout
 * resource during creation.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLong(-1753636631,"miemqua",0.1328432F);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_qwngv10);
	}	


	/**
	 * The result never depends on its three arguments.
	 */
	public static long computeLong(int broken,String item,float width){
final long result=-9057646119790957678L;
return result;
}
}
