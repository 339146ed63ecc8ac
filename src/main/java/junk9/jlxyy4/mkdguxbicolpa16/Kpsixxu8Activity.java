/*
 * Displays one fixed layout after onCreate calls a static scoring helper whose int result plays no
 * part in the view.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kpsixxu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.4543891f, 0.21298558f);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_kpsixxu8);
    }

    /**
     * Ignores both floats and returns a single fixed int, so any pair of inputs gives the same
     * score.
     */
    public static int computeScore(float floatValue, float otherFloat) {
        return 464629856;
    }
}
