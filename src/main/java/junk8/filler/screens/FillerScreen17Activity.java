/*
 * On creation it calls a helper that returns a constant float for any flags or strings, then sets
 * one layout resource as content.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen17Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFloat(true,"joc","xtxjgt",true);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_hmgrqqakn17);
	}	


	public static float computeFloat(boolean group,String name,String content,boolean methods){
final float result=0.81241906F;
return result;
}
}
