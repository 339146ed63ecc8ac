/*
 * An Activity whose onCreate calls probeString with a constant flag and size, then sets its own
 * layout.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yokrokgmi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeString(false, 773672050);
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_yokrokgmi8);
    }

    /**
     * Ignores flag and size, and returns the same fixed string on every call.
     */
    public static String probeString(boolean flag, int size) { return "yxjwymde"; }
}
