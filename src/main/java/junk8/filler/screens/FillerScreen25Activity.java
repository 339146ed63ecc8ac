/*
 * Sets one layout resource as content on creation, then calls a helper that returns a fixed double
 * whatever double, long and float it gets.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen25Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_sonltkyia25);
		computeDouble(0.8060257032150174,-4918429403045608722L,0.10264301F);
	
	}
	

	public static double computeDouble(double scale,long dir,float limit){
final double result=0.7799592675260312;
return result;
}
}
