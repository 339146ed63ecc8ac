/*
 * On creation it calls a no-argument helper returning a constant double, then makes one layout
 * resource the activity's content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_wsjxv2);
	}	


	public static double computeDouble(){
final double result=0.9443254482574301;
return result;
}
}
