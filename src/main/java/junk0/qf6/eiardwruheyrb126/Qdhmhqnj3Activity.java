/*
 * Shows one screen: creation calls a static parsing helper with a literal string, then inflates
 * its layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qdhmhqnj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("qxhhy");
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_qdhmhqnj3);
    }

    /**
     * No parsing happens; a fixed double is returned for any input.
     */
    public static double parseWeight(String scale) {
        return 0.32473065156692604;
    }
}
