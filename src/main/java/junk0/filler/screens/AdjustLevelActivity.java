/*
 * When the screen is created, calls a static method with an empty body, so its four arguments
 * change nothing, then shows a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class AdjustLevelActivity extends Activity {

    public static void adjustLevel(float gain, double ratio, int count, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.897628F, 0.3672423433760226, 1976946769, 0.6403459837053305);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_uwaye21);
    }
}
