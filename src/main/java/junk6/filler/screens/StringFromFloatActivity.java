/*
 * Calls a static float-to-string helper in onCreate before inflating the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StringFromFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeString(0.35061282f);
				setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_dylog2);
				}

						/**
						 * Returns one literal string whatever float is given, NaN included.
						 */
						public static String computeString(float floatValue){
						return "jjbs";
						}
}
