/*
 * Calls a static method with an empty body, then makes one layout resource the activity's content
 * view during creation.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen16Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		process("foh",true);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_btfoaxdl16);
	}	


	public static void process(String rate,boolean item){
	}
}
