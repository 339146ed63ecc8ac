/*
 * Shows one screen: the layout is inflated first, then a static reader is called.
 */
package junk0.oxj5.dlyxyqmr28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Efqfse6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oxj5_dlyxyqmr28_activity_efqfse6);
        readTitle();
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String readTitle() {
        return "blxpkoinyu";
    }
}
