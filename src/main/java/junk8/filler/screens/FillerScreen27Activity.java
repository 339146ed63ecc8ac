/*
 * On creation it calls a one-flag helper that returns the same string literal either way, then
 * sets one layout resource as content.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen27Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeString(false);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_ldjevsb27);
	}	


	public static String computeString(boolean item){
final String result="dkdedunyvf";
return result;
}
}
