/*
 * Runs a static index check before inflating a fixed layout.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Apbdywjwn23Activity extends Activity {

    /**
     * Accepts any int, negative ones such as the value passed here included.
     */
    public static boolean validateIndex(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateIndex(-1860059861);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_apbdywjwn23);
    }
}
