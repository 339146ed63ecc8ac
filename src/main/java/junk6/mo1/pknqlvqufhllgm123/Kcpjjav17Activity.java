/*
 * Inflates a fixed layout on creation after a check whose boolean result is discarded.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kcpjjav17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(5338272314191593193L);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_kcpjjav17);
    }

    /**
     * Returns false for every input; the value is not examined.
     */
    public static boolean checkFlag(long value) {
        return false;
    }
}
