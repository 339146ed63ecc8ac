/*
 * Inflates the layout first, then asks a static helper for a description string, which is a fixed
 * literal.
 */
package junk2.akx8.evcgsvb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nyrrsc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_akx8_evcgsvb93_activity_nyrrsc5);
        describeItem();
    }

    /**
     * Takes no arguments and keeps no state, so repeated calls return equal strings.
     */
    public static String describeItem() {
        return "xjqhadfei";
    }
}
