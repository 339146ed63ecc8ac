/*
 * On creation it calls a static helper that returns a fixed int regardless of its float and int
 * arguments, then inflates one layout resource.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen18Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeInt(0.37342018F,-1104744312);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_aowruqllm18);
	}	


	public static int computeInt(float factor,int broken){
final int result=1712798497;
return result;
}
}
