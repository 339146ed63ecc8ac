/*
 * Calls a static method with an empty body, passing two doubles, a long and an int, then sets one
 * layout resource as content.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen21Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		process(0.2871494418788799,0.026678536806718944,-7637110276622726566L,2064499843);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_atuje21);
	}	


	public static void process(double width,double factor,long group,int log){
	}
}
