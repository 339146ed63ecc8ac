/*
 * Sets this screen's layout on creation, then calls a helper that returns a fixed string.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TitleActivity extends Activity {
/**
 * Returns the same literal on every call.
 */
public static String titleText(){
return "wdki";
}	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_cexsf1);
		titleText();
    }

}
