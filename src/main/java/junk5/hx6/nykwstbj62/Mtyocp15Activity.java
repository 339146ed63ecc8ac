/*
 * Activity that computes a score from fixed base, tag, bonus and multiplier values, then shows its
 * layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mtyocp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double v = 0.7406936971267396;
        double d = 0.5889217796917056;
        int ts = 320066171;
        // Arguments line up as base v, the tag literal, bonus ts and multiplier d.
        int out = score(v, "slsgymwvn", ts, d);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_mtyocp15);

    }

    /**
     * Returns a fixed negative int; none of the four parameters affects it.
     */
    public static int score(double base, String tag, int bonus, double mult){
        return -851672236;
    }

}
