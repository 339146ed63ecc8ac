/*
 * Sets one layout resource as the content view on creation, then calls a static method whose body
 * is empty, so nothing else changes.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_wlchyghuf15);
		process("eshkvs",-111106572680516794L,true);
	
	}
	

	public static void process(String text,long size,boolean limit){
	}
}
