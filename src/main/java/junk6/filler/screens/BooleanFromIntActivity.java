/*
 * On creation, passes an int to a static helper returning a boolean, then inflates the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BooleanFromIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeBoolean(-271867107);
				setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_bsfdvw8);
				}

						/**
						 * Returns false for every int value, since intValue is never read.
						 */
						public static boolean computeBoolean(int intValue){
						return false;
						}
}
