/*
 * Inflates its layout first, then calls a static helper with two floats and two ints.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromNumbersActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_fsqrrrc7);

				computeInt(0.8104859f,-1061708090,901380462,0.5638434f);
				}

						/**
						 * The result is a fixed int, independent of all four arguments and of any
						 * state.
						 */
						public static int computeInt(float floatValue,int intValue,int otherInt,float otherFloat){
						return 1114621816;
						}
}
