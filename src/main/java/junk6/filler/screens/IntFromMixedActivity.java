/*
 * During creation, sends an int and two floats to a static helper, then inflates the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromMixedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeInt(-561892643,0.87427175f,0.7389263f);
				setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_nvfomrts1);
				}

						/**
						 * Returns the same int whatever values are passed in, including NaN
						 * floats.
						 */
						public static int computeInt(int intValue,float floatValue,float otherFloat){
						return 280069799;
						}
}
