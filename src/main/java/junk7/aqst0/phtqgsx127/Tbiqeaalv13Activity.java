/*
 * Inflates a fixed layout in onCreate, and then calls a static formatter with a flag and two
 * longs.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tbiqeaalv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_tbiqeaalv13);

        formatReceipt(true,3290175596598957577L,-879548475004518942L);

    }

    /**
     * Returns a fixed string for any flag and range, including this call's range, where start is
     * greater than end.
     */
    public static String formatReceipt(boolean detailed,long start,long end) {
        return "aaosroy";

    }
}
