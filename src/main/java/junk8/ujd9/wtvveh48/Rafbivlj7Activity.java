/*
 * Activity that sets its layout, then calls a static helper with a long.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rafbivlj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_rafbivlj7);

        computeValue(-4913312921445815351L);
    }

    /**
     * Returns the same string literal for any long passed in.
     */
    public static String computeValue(long longValue) {
        return "opgsuerta";
    }
}
