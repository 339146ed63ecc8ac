/*
 * Calls a no-argument helper that returns a fixed double, then sets one layout resource as content
 * while the activity is created.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_dkiscdsa5);
	}	


	public static double computeDouble(){
final double result=0.9489879078680592;
return result;
}
}
