/*
 * Computes a total through computeTotal, then inflates a fixed layout; the helper takes no input
 * and has no side effects.
 */
package junk6.kmh2.xsdldjbfyr55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tymears0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        long computeTotalResult = computeTotal();
        setContentView(R.layout.junk6_kmh2_xsdldjbfyr55_activity_tymears0);
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long computeTotal() {
        return -8882648167002563492L;
    }
}
