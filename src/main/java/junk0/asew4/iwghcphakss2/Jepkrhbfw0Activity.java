/*
 * Scores two strings through a fixed-result helper, drops the score, then sets the layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jepkrhbfw0Activity extends Activity {

    /**
     * Both strings are ignored; null inputs score the same.
     */
    public static float scoreMatch(String first, String second) {
        return 0.32758057f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("lwl", "pnajp");
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_jepkrhbfw0);
    }
}
