/*
 * On creation, calls a static helper that returns a fixed int, then shows its layout as the screen
 * content.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ConstantIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeInt();
				setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_shipo6);
				}

						/**
						 * Takes no arguments and returns the same int on every call, so it reads
						 * and changes no state.
						 */
						public static int computeInt(){
						return -975930008;
						}
}
