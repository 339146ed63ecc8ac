/*
 * On creation this activity calls a static long helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wjwkmu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(true, 47307951);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_wjwkmu8);
    }

    /**
     * Returns -8371007167468655349L whatever boolean and int are passed.
     */
    public static long computeLong(boolean paramBoolean, int paramInt) {
        return -8371007167468655349L;
    }
}
