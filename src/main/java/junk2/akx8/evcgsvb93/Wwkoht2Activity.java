/*
 * Requests a banner string from a static helper, given a long, an int and a double, then inflates
 * the layout.
 */
package junk2.akx8.evcgsvb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wwkoht2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBanner(-318342352327959581L, 1349940160, 0.8511998303488021);
        setContentView(R.layout.junk2_akx8_evcgsvb93_activity_wwkoht2);
    }

    /**
     * None of the three numbers appears in the result. It is always one literal string.
     */
    public static String formatBanner(long code, int code1, double result) {
        return "lerbo";
    }
}
