/*
 * Inflates a fixed layout in onCreate, and then calls a static counter that takes no arguments.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Juqsgjktl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_juqsgjktl9);

        countTags();

    }

    /**
     * Returns the same negative int on every call, because nothing is counted.
     */
    public static int countTags() {
        return -693058558;

    }
}
