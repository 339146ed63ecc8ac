/*
 * Shows its layout on creation, after a call to a helper that reads and writes no state.
 */
package junk2.krhqk1.fmwvmcmy72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jcprxrcta8Activity extends Activity {
    /**
     * Returns false for every input; a null id raises no error because id is never dereferenced.
     */
    public static boolean compute(String id, double rate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("fen", 0.8635037325653531);
        setContentView(R.layout.junk2_krhqk1_fmwvmcmy72_activity_jcprxrcta8);
    }
}
