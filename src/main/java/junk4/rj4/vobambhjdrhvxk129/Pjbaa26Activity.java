/*
 * Displays one screen, setting its layout after the base onCreate and then calling compute.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pjbaa26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_pjbaa26);
        compute();
    }
    /**
     * Takes no input and returns a fixed negative long.
     */
    public static long compute() {
        return -10939167246065552L;
    }

}
