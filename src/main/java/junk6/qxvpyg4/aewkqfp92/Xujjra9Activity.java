/*
 * Activity that sets its layout on creation and then calls a counting helper with two doubles and
 * a string.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xujjra9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_xujjra9);
        countItems(0.5230091917964266, 0.3776390561260331, "prbtul");
    }

    /**
     * id, total and count are all ignored; the method returns -1439155502 for any arguments, a
     * null count included.
     */
    public static int countItems(double id, double total, String count) {
        int level = -1439155502;
        int threshold = level;
        return threshold;
    }
}
