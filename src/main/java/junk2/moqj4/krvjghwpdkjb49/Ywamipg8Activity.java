/*
 * Shows one screen; unlike most activities here, onCreate inflates its layout first and only then
 * calls checkThreshold.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ywamipg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_ywamipg8);

        checkThreshold(0.8331077304857543, -822728200);
    }

    /**
     * Returns false for every threshold and retries value, so callers never see the threshold met.
     */
    public static boolean checkThreshold(double threshold, int retries) {
        return false;
    }
}
