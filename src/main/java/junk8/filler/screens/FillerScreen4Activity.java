/*
 * On creation it calls a no-argument helper returning a constant string, then makes one layout
 * resource the activity's content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeString();
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_gwgkicdq4);
	}	


	public static String computeString(){
final String result="pelluvvrl";
return result;
}
}
