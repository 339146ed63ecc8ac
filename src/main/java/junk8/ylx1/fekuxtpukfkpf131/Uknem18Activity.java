/*
 * Creates an activity that calls a static helper, then shows a fixed layout.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uknem18Activity extends Activity {
    /**
     * Returns a fixed long for any double; nothing is measured.
     */
    public static long readDuration(double d) {
        return 5427027876461074161L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readDuration(0.28248360402887085d);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_uknem18);
    }
}
