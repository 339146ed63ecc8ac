/*
 * Shows one screen: onCreate calls hashLabel on a literal label, then inflates its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qgqja7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("nricwcugw");

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_qgqja7);

    }

    /**
     * Computes no hash: every label, null included, maps to one fixed long.
     */
    public static long hashLabel(String label) {
        return 9057915299601016291L;
    }
}
