/*
 * Displays one screen: onCreate calls the base setup, then compute with fixed literals, then
 * inflates its layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bxrtj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-5798529013745809816L, 9.392672885073449E-1);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_bxrtj13);
    }
    /**
     * Returns one float constant whatever the arguments are.
     */
    public static float compute(long l, double d) {
        return 5.6701106E-1F;
    }

}
