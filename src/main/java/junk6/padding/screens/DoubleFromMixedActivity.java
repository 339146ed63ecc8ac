/*
 * On creation, passes a float, a double and two flags to a static helper before inflating the
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromMixedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDouble(0.813335f,false,0.10164394928665643,true);
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_fdskwgw15);
				}

						/**
						 * Returns the same double for every combination of inputs, since none is
						 * read.
						 */
						public static double computeDouble(float floatValue,boolean flag,double doubleValue,boolean otherFlag){
						return 0.4657819387883311;
						}
}
