/*
 * Calls a helper with a short string, then inflates this activity's layout.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ffckxhuh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelpMessage("oey");
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_ffckxhuh10);
    }

    /**
     * The body is empty: it reads nothing, returns nothing and changes no state, so any text, null
     * included, is accepted.
     */
    public static void showHelpMessage(String text) {
    }
}
