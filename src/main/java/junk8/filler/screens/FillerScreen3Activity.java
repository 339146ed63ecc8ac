/*
 * Attaches one layout resource as content on creation, then calls a four-argument helper returning
 * a fixed double that none of its arguments affect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerScreen3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gykga8_euosbj106_activity_kjpnkvjki3);
		computeDouble("qofoqrge",-1200500381,0.13414102382572146,0.5764961716023795);
	
	}
	

	public static double computeDouble(String item,int item2,double methods,double group){
final double result=0.6762394470516765;
return result;
}
}
