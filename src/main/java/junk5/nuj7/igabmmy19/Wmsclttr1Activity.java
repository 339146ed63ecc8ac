/*
 * Sets a fixed layout on creation, after passing a literal float to a static probe.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wmsclttr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(0.6180277F);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_wmsclttr1);
    }

    /**
     * Returns false whatever fraction is given, NaN included, because the parameter is not read.
     */
    public static boolean probe(float fraction) {
        return false;
    }
}
