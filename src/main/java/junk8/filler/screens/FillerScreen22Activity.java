/*
 * During creation a helper returning a constant float for any long, float and flag is called, then
 * one layout resource becomes the content.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen22Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFloat(2632970778129166341L,0.7263037F,false);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_fcoqs22);
	}	


	public static float computeFloat(long dir,float list,boolean log){
final float result=0.7841387F;
return result;
}
}
