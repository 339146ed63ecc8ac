/*
 * Calls an empty static method in onCreate before setting the layout as content.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EarlyHookActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				runPlaceholder();
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_xwwwi8);
				}

						/**
						 * Has an empty body, so it touches no state and its call order does not
						 * matter.
						 */
						public static void runPlaceholder() {

						}
}
