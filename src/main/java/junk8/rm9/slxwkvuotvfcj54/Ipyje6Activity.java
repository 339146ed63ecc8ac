/*
 * On creation this activity calls a static float helper before inflating its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ipyje6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.4779769429593306, -424762827235286989L);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_ipyje6);
    }

    /**
     * Reads neither the double nor the long and returns 0.08571148F.
     */
    public static float computeFloat(double paramDouble, long paramLong) {
        return 0.08571148F;
    }
}
