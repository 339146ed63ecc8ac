/*
 * Shows one layout on creation, after calling a static probe with a literal float.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bvwwiuhdx24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(0.77617586F);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_bvwwiuhdx24);
    }

    /**
     * Returns false whatever fraction is passed, so NaN or any other value gives the same result.
     */
    public static boolean probe(float fraction) {
        return false;
    }
}
