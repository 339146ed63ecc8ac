/*
 * Calls a static helper with two ints and two doubles during onCreate, before inflating the
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromNumbersActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDouble(2094102270,0.7710970294007637,0.25974946736432325,1731616449);
				setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_ipjtjlubf8);
				}

						/**
						 * The result never depends on the four arguments; every call yields the
						 * same double, so the order of this call against setContentView changes
						 * nothing.
						 */
						public static double computeDouble(int intValue,double doubleValue,double otherDouble,int otherInt){
						return 0.4614736952358741;
						}
}
