/*
 * Inflates its layout in onCreate and then calls an empty static method.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LateHookActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_ehflu5);

				runPlaceholder();
				}

						/**
						 * Has an empty body, so calling it after setContentView changes nothing on
						 * screen.
						 */
						public static void runPlaceholder() {

						}
}
