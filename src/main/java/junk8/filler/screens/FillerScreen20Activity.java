/*
 * On creation it calls a four-argument helper that returns the same string literal every time,
 * then attaches one layout resource as content.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen20Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeString(0.6692137F,"tigwjqaxt",0.6852799F,1039092991);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_ewhiky20);
	}	


	public static String computeString(float value,String list,float factor,int rate){
final String result="lejpum";
return result;
}
}
