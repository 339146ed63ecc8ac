/*
 * Shows one layout at creation, after calling a static probe that returns a fixed double.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iaykhgl26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(0.80750215F, false, 0.9468894199426514);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_iaykhgl26);
    }

    /**
     * Its result does not depend on the float, flag and double passed in, since none of them is
     * read.
     */
    public static double probe(float fraction, boolean flag, double amount) {
        return 0.5527595222810119;
    }
}
