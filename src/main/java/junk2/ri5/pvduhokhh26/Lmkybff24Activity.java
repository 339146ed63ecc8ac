/*
 * Shows its layout after calling a no-argument helper that returns a fixed string.
 */
package junk2.ri5.pvduhokhh26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lmkybff24Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();
        setContentView(R.layout.junk2_ri5_pvduhokhh26_activity_lmkybff24);
    }

    /**
     * Reads no state, so each call returns the same literal.
     */
    public static String computeString() {
        return "itwpitdca";
    }
}
