/*
 * Creates a screen that calls readStamp and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StampActivity extends Activity {

    /**
     * Returns the same long literal on every call.
     */
    public static long readStamp() {
        return 4509993306285657000L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk1_dn1_pgmla77_activity_brewmlgi11);
    }
}
