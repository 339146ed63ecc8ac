/*
 * Activity that calls a static helper with a fixed long, then sets its layout; it keeps no fields.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kvudhraa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(5677256479897165789L);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_kvudhraa5);
    }

    /**
     * The long argument is not read; the same string comes back every time.
     */
    public static String probeValue(long value1) {

        return "kbmqqmyvw";
    }
}
