/*
 * An Activity whose onCreate calls probeInt and then sets its own layout as the screen content.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hkcmbmvfm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeInt(-3635948399242581879L, "gpqtrpupdg");
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_hkcmbmvfm2);
    }

    /**
     * Ignores both the seed and the tag, and returns the same fixed int on every call.
     */
    public static int probeInt(long seed, String tag) { return 268354931; }
}
