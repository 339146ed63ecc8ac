/*
 * Calls a static method with a double and a long, ignores its fixed float result, and then sets
 * the single layout this screen shows.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LevelActivity extends Activity {

    public static float levelFor(double factor, long seed) {
        return 0.3020891F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(0.9229086801115214, -3053499585129617369L);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_uhiposr10);
    }
}
