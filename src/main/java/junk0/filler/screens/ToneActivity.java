/*
 * Calls a static method that maps any double ratio to one fixed float, ignores the result, then
 * sets the layout this screen shows.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ToneActivity extends Activity {

    public static float toneFor(double ratio) {
        return 0.41282535F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toneFor(0.2571458050865456);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_uyqwcdgsr16);
    }
}
