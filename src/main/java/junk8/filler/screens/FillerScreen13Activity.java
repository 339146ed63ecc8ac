/*
 * During creation a static helper returning a constant double is called before one layout resource
 * becomes the activity's content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDouble(0.2563342F,false,false);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_hsytoesyl13);
	}	


	/**
	 * Neither flag nor the float changes the result.
	 */
	public static double computeDouble(float register,boolean type,boolean list){
final double result=0.608464197139179;
return result;
}
}
