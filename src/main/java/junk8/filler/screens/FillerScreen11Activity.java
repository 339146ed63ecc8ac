/*
 * On creation it calls a no-argument helper returning a constant float, then attaches a single
 * layout resource as content.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_cvsoq11);
	}	


	public static float computeFloat(){
final float result=0.19352728F;
return result;
}
}
