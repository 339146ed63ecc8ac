/*
 * Runs a static option match and then inflates a fixed layout; the match reads no state and
 * returns before the view exists.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aeqwsgtx10Activity extends Activity {

    /**
     * True for every flag, weight and option.
     */
    public static boolean matchOption(boolean flag, double weight, String option) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchOption(false, 0.514733328829325, "xheurp");
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_aeqwsgtx10);
    }
}
