/*
 * On creation, calls a no-argument helper that returns one fixed double, then sets this screen's
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightActivity extends Activity {
/**
 * Takes no input, so each call returns the same double.
 */
public static double weightFactor(){
return 0.8217908099983401;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        weightFactor();
        setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_lgiwad4);
    }

}
