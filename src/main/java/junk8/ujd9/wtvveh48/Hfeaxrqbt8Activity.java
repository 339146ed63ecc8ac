/*
 * Activity that calls a static helper with two strings and a ratio before showing its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hfeaxrqbt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("rxusp", "bdqpqs", 0.7444819139252467);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_hfeaxrqbt8);
    }

    /**
     * Returns one fixed int; the arguments are not read.
     */
    public static int computeValue(String text, String otherText, double ratio) {
        return -840830335;
    }
}
