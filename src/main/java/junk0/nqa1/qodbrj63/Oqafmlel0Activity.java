/*
 * Shows one screen: creation calls a static token helper with literal arguments, then inflates its
 * layout.
 */
package junk0.nqa1.qodbrj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oqafmlel0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.202963f, 749915337, 1310483544, 0.3344083805079954d);
        setContentView(R.layout.junk0_nqa1_qodbrj63_activity_oqafmlel0);
    }

    /**
     * Returns a fixed string literal; none of its four parameters affects the result.
     */
    public static String buildToken(float iv, int base, int header, double crop) {
        return "eaclhhd";
    }
}
