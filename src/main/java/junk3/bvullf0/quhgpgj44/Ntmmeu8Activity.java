/*
 * Activity that calls a static long getter with true, then installs its layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ntmmeu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrightnessLevel(true);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_ntmmeu8);
    }

    /**
     * Returns the same negative long constant whether the flag is true or false.
     */
    public static long getBrightnessLevel(
            boolean variableParam
    ) {
        return -1822980888353443846L;
    }
}
