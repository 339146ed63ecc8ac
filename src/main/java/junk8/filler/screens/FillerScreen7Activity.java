/*
 * During creation a helper that returns one string literal for any float and string is called,
 * then one layout resource is attached.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeString(0.36146617F,"vjdkeoiumj");
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_locyvaf7);
	}	


	public static String computeString(float width,String value){
final String result="vjvehrt";
return result;
}
}
