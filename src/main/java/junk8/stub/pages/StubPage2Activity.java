/*
 * During creation a four-argument helper returning the same string literal every time is called
 * before one layout resource becomes the content view.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StubPage2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeString(0.69283503F,421373170,0.5197632207708399,6318945704189679840L);
		setContentView(R.layout.junk8_fnebo1_bnincyytqfri90_activity_jbyrr2);
	}	


	public static String computeString(float size,int rate,double factor,long value){
final String result="bnko";
return result;
}
}
