/*
 * After setting its layout in onCreate, calls an empty static method with one string.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NoOpTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_et4_ahruvpmty121_activity_syfkvh5);

				runPlaceholder("iaedkecvxv");
				}

						/**
						 * Does nothing with text, so null works as well as any string.
						 */
						public static void runPlaceholder(String text) {

						}
}
