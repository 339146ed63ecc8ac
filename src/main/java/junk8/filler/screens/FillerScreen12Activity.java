/*
 * On creation it calls a no-argument helper that always returns true, then attaches a single
 * layout resource as the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeBoolean();
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_ritqtr12);
	}	


	public static boolean computeBoolean(){
final boolean result=true;
return result;
}
}
