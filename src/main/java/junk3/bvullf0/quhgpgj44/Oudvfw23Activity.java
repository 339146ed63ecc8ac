/*
 * Activity whose onCreate passes three strings and a flag to a static scoring helper, then sets
 * the layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oudvfw23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReminderScore("bwcvop", "fmtcuhicl", "aut", true);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_oudvfw23);
    }

    /**
     * Returns one fixed double; none of the strings, even null ones, nor the flag is read.
     */
    public static double computeReminderScore(
            String variableParam,
            String variableParam1,
            String variableParam2, boolean variableParam3
    ) {
        return 0.743102298137143d;
    }
}
