/*
 * Sets a fixed layout, then calls a static method whose float result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlendWeightActivity extends Activity {

    /**
     * Reads none of its three arguments and returns 0.7413386F on every call, whatever inputs it
     * gets.
     */
    public static float blendWeight(float base, double top, double bottom) {
        return 0.7413386F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_ewxtiadk2);
        blendWeight(0.022705793F, 0.9658744679778134, 0.747864929034148);
    }
}
