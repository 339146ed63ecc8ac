/*
 * Activity that builds a label from a flag, a count and a seed, then inflates its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jrbua6Activity extends Activity {

    /**
     * Returns one fixed string whatever the three arguments are, so equal output says nothing
     * about input.
     */
    public static String label(boolean dirty, int tries, long seed) {
        String out = "qtlo";

        return out;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = -323317749;
        long v = 8052271784275633855L;
        String res = label(false, i, v);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_jrbua6);

    }

}
