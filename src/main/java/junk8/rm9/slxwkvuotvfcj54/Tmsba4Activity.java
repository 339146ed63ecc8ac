/*
 * On creation this activity inflates its own layout, then calls a no-argument float helper.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tmsba4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_tmsba4);
        computeFloat();
    }

    /**
     * Always returns 0.21194386F; it takes no input and reads no state.
     */
    public static float computeFloat() {
        return 0.21194386F;
    }
}
