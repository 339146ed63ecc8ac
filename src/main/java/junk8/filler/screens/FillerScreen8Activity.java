/*
 * On creation it calls a helper returning a constant int whatever int it receives, then makes one
 * layout resource the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeInt(-1344922602);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_tjxdvxn8);
	}	


	public static int computeInt(int dir){
final int result=395020067;
return result;
}
}
