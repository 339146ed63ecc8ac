/*
 * On creation, calls a static helper that returns one fixed double, then sets this screen's
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class GainActivity extends Activity {
/**
 * The level is not read, so any float, NaN included, yields the same value.
 */
public static double gainFor(float level){
return 0.692160094334348;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        gainFor(0.8952485f);
        setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_umbnfuort8);
    }

}
