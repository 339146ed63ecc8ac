/*
 * On creation it calls a helper that returns one constant double for any string and float, then
 * inflates one layout resource.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen26Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDouble("aghk",0.47839046F);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_bvcatu26);
	}	


	public static double computeDouble(String text,float rate){
final double result=0.9948109884749256;
return result;
}
}
