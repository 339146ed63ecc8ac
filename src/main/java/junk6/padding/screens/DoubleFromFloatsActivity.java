/*
 * During onCreate, calls a static helper with two floats, an int and a long, then sets the content
 * view.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromFloatsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDouble(0.08556372f,0.8408804f,988873329,5291483488416283573L);
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_jcqedrx2);
				}

						/**
						 * Returns a fixed double; none of the four arguments is read.
						 */
						public static double computeDouble(float floatValue,float otherFloat,int intValue,long longValue){
						return 0.5058285837703937;
						}
}
