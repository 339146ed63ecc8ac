/*
 * On creation, calls a static helper with a string and a double, then shows the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeFloat("ijfiakm",0.49939976946703357);
				setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_phnwtpp4);
				}

						/**
						 * Always returns the same float regardless of text or units, so a null
						 * text is accepted.
						 */
						public static float computeFloat(String text,double units){
						return 0.6809279f;
						}
}
