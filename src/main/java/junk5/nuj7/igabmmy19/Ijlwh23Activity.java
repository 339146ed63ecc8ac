/*
 * Sets a fixed layout on creation, after calling a static probe with a literal true.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ijlwh23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(true);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_ijlwh23);
    }

    /**
     * Returns one string literal whether the flag is true or false.
     */
    public static String probe(boolean flag) {
        return "yfhhrgnbh";
    }
}
