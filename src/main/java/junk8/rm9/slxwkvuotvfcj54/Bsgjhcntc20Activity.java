/*
 * On creation this activity calls a static long helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bsgjhcntc20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.17965633F, false);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_bsgjhcntc20);
    }

    /**
     * Gives the same value, -5033943789831974346L, for every float and boolean input.
     */
    public static long computeLong(float paramFloat, boolean paramBoolean) {
        return -5033943789831974346L;
    }
}
