/*
 * Displays one fixed layout after calling a static helper with no arguments whose result is
 * dropped.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_qsanqqaxr2);
    }

    /**
     * Takes no input and always returns the same negative long.
     */
    public static long computeLong(){
return -4751027570654860406L;
    }
}
