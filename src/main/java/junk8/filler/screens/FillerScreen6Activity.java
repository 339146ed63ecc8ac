/*
 * On creation it calls a helper returning a constant int for any double it gets, then inflates one
 * layout resource as content.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeInt(0.8315866922570135);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_bvcor6);
	}	


	public static int computeInt(double scale){
final int result=1457917407;
return result;
}
}
