/*
 * Inflates its layout in onCreate, then calls an empty static method with three longs and a float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NoOpLongsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_et4_ahruvpmty121_activity_gqbsmxtvs6);

				runPlaceholder(8436298752032940836L,-3534442603934123748L,-6784636954462551146L,0.7767761f);
				}

						/**
						 * Has an empty body, so the call has no effect on the Activity or its
						 * screen.
						 */
						public static void runPlaceholder(long longValue,long secondLong,long thirdLong,float floatValue) {

						}
}
