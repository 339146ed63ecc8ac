/*
 * Attaches one layout resource as content on creation, then calls a no-argument helper that
 * returns a constant long.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen23Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_wiepyphs23);
		computeLong();
	
	}
	

	/**
	 * Same value on every call.
	 */
	public static long computeLong(){
final long result=8410689898095894324L;
return result;
}
}
