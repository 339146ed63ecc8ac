/*
 * Passes one string to a static helper during onCreate, then inflates the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromStringActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDouble("stfb");
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_fxafbu7);
				}

						/**
						 * Returns a fixed double for any text, null included, since text is never
						 * read.
						 */
						public static double computeDouble(String text){
						return 0.38752742922874994;
						}
}
