/*
 * On creation it calls a helper returning a fixed string for any double, string and long, then
 * inflates one layout resource as content.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StubPage1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeString(0.7512138945619621,"bkoq",-8852394190464040003L);
		setContentView(R.layout.junk8_fnebo1_bnincyytqfri90_activity_hcstjvs1);
	}	


	public static String computeString(double value,String width,long count){
final String result="cumjsgk";
return result;
}
}
