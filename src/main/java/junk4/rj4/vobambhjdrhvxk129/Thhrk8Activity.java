/*
 * Displays one screen, calling compute between the base onCreate and setting its layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Thhrk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_thhrk8);
    }
    /**
     * Takes no input and returns a fixed float.
     */
    public static float compute() {
        return 1.487543E-1F;
    }

}
