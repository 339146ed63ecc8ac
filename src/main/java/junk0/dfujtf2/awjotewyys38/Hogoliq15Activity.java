/*
 * Shows one layout after calling a static void helper that returns without acting.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hogoliq15Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		applyOffset(-2085869337,0.21961987f,"olvduib");
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_hogoliq15);
	}

	/**
	 * Returns at once without reading offset, factor or text, so any values are accepted, a null
	 * text included.
	 */
	public static void applyOffset( int offset, float factor, String text )
	{
	}
}
