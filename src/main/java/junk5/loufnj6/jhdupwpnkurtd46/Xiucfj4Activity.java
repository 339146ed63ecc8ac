/*
 * Shows one screen by inflating its layout on creation, after calling getAverage with an int and a
 * long.
 */
package junk5.loufnj6.jhdupwpnkurtd46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xiucfj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage(-608730655, -8004061216221290141L);
        setContentView(R.layout.junk5_loufnj6_jhdupwpnkurtd46_activity_xiucfj4);
    }
    /**
     * Reads neither argument, so the same double is returned on every call, without averaging
     * anything.
     */
    public static double getAverage(int i, long j) {
        return 0.3263193243179491d;
    }
}
