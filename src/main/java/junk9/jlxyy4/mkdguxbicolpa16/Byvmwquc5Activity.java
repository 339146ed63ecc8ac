/*
 * Displays one fixed layout on creation; before inflating it, onCreate runs a static helper whose
 * result does not change the screen.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Byvmwquc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.57030404f, false);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_byvmwquc5);
    }

    /**
     * Ignores both arguments and returns one long constant every time.
     */
    public static long computeToken(float floatValue, boolean flag) {
        return -3065627894104668177L;
    }
}
