/*
 * On creation, passes a flag and a double to a static helper returning a string, then sets the
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StringFromFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeString(true,0.9392477371505351);
				setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_qivlurew4);
				}

						/**
						 * Yields the same literal string for any flag and double.
						 */
						public static String computeString(boolean flag,double doubleValue){
						return "bfbydpokp";
						}
}
