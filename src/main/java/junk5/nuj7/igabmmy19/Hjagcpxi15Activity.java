/*
 * Displays a single layout at creation, and calls a static probe beforehand with literal
 * arguments.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hjagcpxi15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(true, 1816215705, 0.9001427644847139);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_hjagcpxi15);
    }

    /**
     * Returns true for every combination of flag, number and amount, because none of them is
     * examined.
     */
    public static boolean probe(boolean flag, int number, double amount) {
        return true;
    }
}
