/*
 * Activity that calls a no-argument static helper, then sets its layout, during onCreate.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cltuhdypi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_cltuhdypi3);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String computeValue() {
        return "xhkuj";
    }
}
