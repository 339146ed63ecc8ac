/*
 * Displays one screen: onCreate runs the base setup, inflates its layout, and only then calls
 * compute.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fhiein1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_fhiein1);
        compute();
    }
    /**
     * Takes no input and returns a fixed long.
     */
    public static long compute() {
        return 7231999015768663994L;
    }

}
