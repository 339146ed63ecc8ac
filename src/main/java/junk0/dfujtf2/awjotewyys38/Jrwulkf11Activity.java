/*
 * Shows one layout after calling a static void helper that returns without acting.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jrwulkf11Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		applyZoom(0.3898938126907514,"fkpxf");
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_jrwulkf11);
	}

	/**
	 * Returns at once without reading zoom or text, so any values are accepted, including a null
	 * text.
	 */
	public static void applyZoom( double zoom, String text )
	{
	}
}
