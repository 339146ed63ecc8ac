/*
 * During creation it calls a four-argument static helper returning a fixed float, then inflates
 * one layout resource as the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFloat(-1887592456,0.4050606F,1597590082,0.4643323389504995);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_bwgyuvc14);
	}	


	/**
	 * The same float comes back for any argument values.
	 */
	public static float computeFloat(int limit,float weight,int interval,double ratio){
final float result=0.8039882F;
return result;
}
}
