/*
 * Does nothing on creation except let the base class set up and then show one layout resource as
 * content.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen24Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_uwwyd24);
	
	}

}
