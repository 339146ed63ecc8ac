/*
 * An Activity that calls computeLongFromName with a name and two ints, does not keep the long it
 * returns, and then shows its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NameValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromName("deeydquis", 608291972, -996477594);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_bdmnqylur14);
    }

    /**
     * Returns one constant long; the name and ints are never read, so null or empty names give the
     * same result.
     */
    public static long computeLongFromName(String name, int first, int second) {
        return -1799648777733801464L;
    }
}
