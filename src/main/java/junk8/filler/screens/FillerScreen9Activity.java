/*
 * On creation it calls a helper returning a constant int for any string argument, then sets one
 * layout resource as the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeInt("iev");
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_sgkof9);
	}	


	public static int computeInt(String target){
final int result=-409012384;
return result;
}
}
