/*
 * Displays a fixed layout once created, and calls a static probe beforehand with literal
 * arguments.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Agsfsen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(-1422343361, 0.36128378665005645, 0.86623955F);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_agsfsen11);
    }

    /**
     * Returns true for every input, since none of its parameters is read.
     */
    public static boolean probe(int number, double amount, float fraction) {
        return true;
    }
}
