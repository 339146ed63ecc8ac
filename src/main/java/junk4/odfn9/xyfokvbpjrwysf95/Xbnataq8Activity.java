/*
 * Inflates this screen's layout, then calls a float helper with a string, two longs and a flag;
 * its score is discarded, so the screen depends only on the layout.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xbnataq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_xbnataq8);
        scoreInput("pmbrbwvvqi", -438995049654312648L, -3770210768427519265L, false);
    }
    /**
     * input, first, second and flag are never read, so a null input or any pair of longs returns
     * one fixed score.
     */
    public static float scoreInput(String input, long first, long second, boolean flag){
        float result = 0.5485546F;
        return result;
    }
}
