/*
 * Sets its layout first in onCreate, then calls a static helper with one float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_et4_ahruvpmty121_activity_ndfxu11);

				computeInt(0.08244294f);
				}

						/**
						 * Returns a fixed positive int for every float, NaN included, since
						 * floatValue is never read.
						 */
						public static int computeInt(float floatValue){
						return 1387583932;
						}
}
