/*
 * Displays one screen: base onCreate, compute with one int literal, then the layout resource.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uvwlfgkys27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1893769216);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_uvwlfgkys27);
    }
    /**
     * Returns the same string literal for every int, including zero and negatives.
     */
    public static String compute(int i) {
        return "qsxjpl";
    }

}
