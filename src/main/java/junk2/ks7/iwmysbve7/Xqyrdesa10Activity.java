/*
 * Calls a helper with a double and an int before setting this activity's layout as its content.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xqyrdesa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePaymentRatio(0.20740273506954976, 1226095003);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_xqyrdesa10);
    }

    /**
     * Returns one fixed double for any arguments, since the double and the int are both ignored.
     */
    public static double computePaymentRatio(double doubleValue, int intValue) {
        return 0.6119072477294729;
    }
}
