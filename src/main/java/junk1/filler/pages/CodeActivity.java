/*
 * Creates a screen that calls deriveCode with a fixed timestamp, name and value, then inflates one
 * fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CodeActivity extends Activity {

    /**
     * Returns the same negative int whatever ts, u and value are.
     */
    public static int deriveCode(long ts, String u, int value) {
        return -767291866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timestamp = -5764121466796731520L;
        String name = "avdpftmy";
        int value = -1224332809;
        deriveCode(timestamp, name, value);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_qmqmw7);
    }
}
