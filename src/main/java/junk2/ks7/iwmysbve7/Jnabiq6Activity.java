/*
 * Calls a helper with a double and a string before setting this activity's layout.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jnabiq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgressStamp(0.2774108016148238, "etjp");
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_jnabiq6);
    }

    /**
     * Returns one long literal for any double and text; the text is not read, so a null or empty
     * string changes nothing.
     */
    public static long computeProgressStamp(double doubleValue, String text) {
        return 5371116035493253269L;
    }
}
