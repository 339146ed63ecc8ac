/*
 * An Activity whose onCreate calls probeBoolean and then sets its own layout as the screen
 * content.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wqxnjlc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeBoolean();
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_wqxnjlc4);
    }

    /**
     * Takes no arguments and returns true on every call.
     */
    public static boolean probeBoolean() { return true; }
}
