/*
 * During creation, sends a double and a string to a static helper, then sets the content view.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeLong(0.3354982143276327,"yaisiaysru");
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_yltycs3);
				}

						/**
						 * Returns a fixed negative long; the text may be null since it is never
						 * read.
						 */
						public static long computeLong(double doubleValue,String text){
						return -3146867784449668886L;
						}
}
