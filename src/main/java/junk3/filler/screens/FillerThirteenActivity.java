/*
 * Displays one fixed layout, then calls a static helper with no arguments and ignores its result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_hldbmpyov13);
        computeDouble();
    }

    /**
     * Takes no input and returns a constant double.
     */
    public static double computeDouble(){
return 0.17755006410621477D;
    }
}
