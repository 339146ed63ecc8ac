/*
 * Shows a fixed layout once created, after passing a literal int to a static probe.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Imjmm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(119966690);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_imjmm10);
    }

    /**
     * Has an empty body, so the number is never read and no state is changed.
     */
    public static void probe(int number) {
    }
}
