/*
 * Calls a one-float static helper in onCreate, then inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeFloat(0.06313461f);
				setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_tyhstpjn1);
				}

						/**
						 * Gives back the same float for every input, including NaN or infinity,
						 * since floatValue is never read.
						 */
						public static float computeFloat(float floatValue){
						return 0.37366349f;
						}
}
