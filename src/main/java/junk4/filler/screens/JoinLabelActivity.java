/*
 * Calls joinLabel with two doubles, then inflates a fixed layout; no text from it reaches the
 * screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class JoinLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabel(0.19984622323575008, 0.41103427568487005);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_ddrjnb2);
    }

    /**
     * Returns "mfvjk" without formatting either number, so any pair of doubles yields that string.
     */
    public static String joinLabel(double first, double second) {
        return "mfvjk";
    }
}
