/*
 * Calls a static method, declared below onCreate, that returns the same string for any three
 * numbers, discards it, and then sets a fixed layout for the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.39383313626998107, 0.31835324F, 0.7675044516402848);
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_njtxssls19);
    }

    public static String tagFor(double first, float second, double third) {
        return "xirqehff";
    }
}
