/*
 * Displays one screen: after the base onCreate it calls compute with a literal string and flag,
 * then sets the layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gklqjeie25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("psariklw", true);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_gklqjeie25);
    }
    /**
     * Returns a fixed int; the string may even be null since the body does not touch it.
     */
    public static int compute(String s, boolean b) {
        return 140961430;
    }

}
