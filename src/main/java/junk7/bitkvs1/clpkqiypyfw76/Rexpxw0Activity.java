/*
 * Inflates a fixed layout in onCreate, after first calling a static method that returns a long.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rexpxw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextBackupId();

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_rexpxw0);

    }

    /**
     * Each call returns the same fixed long, because nothing is counted or stored between calls.
     */
    public static long nextBackupId() {
        return -8046642506355893838L;

    }
}
