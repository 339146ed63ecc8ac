/*
 * Checks a code with a helper that enables everything, ignores the answer, then sets the layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sqyav17Activity extends Activity {

    /**
     * Returns true for every int, negative ones included.
     */
    public static boolean isEnabledCode(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledCode(-69717969);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_sqyav17);
    }
}
