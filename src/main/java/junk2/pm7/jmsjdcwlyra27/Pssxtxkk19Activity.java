/*
 * Shows one screen: onCreate calls countMatches with a count and a label, then inflates its
 * layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pssxtxkk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(1484893618, "ulgod");

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_pssxtxkk19);

    }

    /**
     * Counts nothing; the result is a fixed negative int for any count or label.
     */
    public static int countMatches(int count, String label) {
        return -2122489695;
    }
}
