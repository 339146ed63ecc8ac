/*
 * During creation a helper returning a constant long, whatever its int, string and flag arguments,
 * is called before one layout resource is attached.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen19Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLong(-1551961128,"jngbvs",false);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_dxqkajcw19);
	}	


	public static long computeLong(int size,String list,boolean line){
final long result=3237587844833664279L;
return result;
}
}
