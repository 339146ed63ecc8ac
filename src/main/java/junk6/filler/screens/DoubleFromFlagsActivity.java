/*
 * In onCreate, calls a static helper with two flags and an int before setting the content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromFlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDouble(false,591847788,false);
				setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_vhermvg6);
				}

						/**
						 * Returns one constant double for all flag and int combinations, since no
						 * argument is read.
						 */
						public static double computeDouble(boolean flag,int intValue,boolean otherFlag){
						return 0.8527616383660167;
						}
}
