/*
 * Attaches one layout resource as the screen's content when the activity starts, then calls a
 * static helper that returns a fixed string.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_uomhstpp0);
		computeString(0.31720126F);
	
	}
	

	/**
	 * Returns the same literal for any float.
	 */
	public static String computeString(float name){
final String result="lwmk";
return result;
}
}
