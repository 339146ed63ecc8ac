/*
 * In onCreate, calls a static helper with two flags, a float and an int before setting the content
 * view.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromFlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeFloat(true,0.86551887f,true,-745456744);
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_vdxaon13);
				}

						/**
						 * Returns one fixed float whatever is passed, since no argument is read.
						 */
						public static float computeFloat(boolean flag,float floatValue,boolean otherFlag,int intValue){
						return 0.38509345f;
						}
}
