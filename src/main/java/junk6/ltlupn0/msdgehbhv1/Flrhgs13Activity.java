/*
 * Selects a slot through a static helper, then inflates a fixed layout; the helper reads neither
 * its arguments nor any field.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Flrhgs13Activity extends Activity {

    /**
     * The result is a fixed negative int.
     */
    public static int selectSlot(boolean flag, int slot, float weight) {
        return -298617490;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(true, -954540027, 0.49365586f);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_flrhgs13);
    }
}
