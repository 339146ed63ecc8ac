/*
 * Invokes matchToken with fixed arguments before inflating a fixed layout; the boolean it returns
 * does not steer onCreate.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MatchTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchToken("onoib", "ifh", 882855616, -5463621930128233274L);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_yistxdym10);
    }

    /**
     * Reports true for every pair of strings, null or empty, and for any count or seed.
     */
    public static boolean matchToken(String first, String second, int count, long seed) {
        return true;
    }
}
