/*
 * On creation, calls a helper with one float and two doubles, then inflates this activity's
 * layout.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xvksqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCartRatio(0.32385206f, 0.19022711613659948, 0.8626973462881028);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_xvksqs1);
    }

    /**
     * Returns the same double literal on each call, because the float and both doubles are never
     * read.
     */
    public static double computeCartRatio(float floatValue, double doubleValue, double otherDoubleValue) {
        return 0.5328664783155628;
    }
}
