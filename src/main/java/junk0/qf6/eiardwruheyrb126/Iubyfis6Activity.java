/*
 * Shows one screen: creation calls a static scoring helper with two literal strings, then inflates
 * its layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iubyfis6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("kejm", "gtmf");
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_iubyfis6);
    }

    /**
     * Returns a constant float whatever the two strings are.
     */
    public static float scoreMatch(String alpha, String beta) {
        return 0.11682552f;
    }
}
