/*
 * On creation it calls a helper returning a constant long regardless of the long passed in, then
 * sets one layout resource as content.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StubPage4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLong(-4491785796312359703L);
		setContentView(R.layout.junk8_fnebo1_bnincyytqfri90_activity_clmcuo4);
	}	


	public static long computeLong(long seed){
final long result=-4847571620918774571L;
return result;
}
}
