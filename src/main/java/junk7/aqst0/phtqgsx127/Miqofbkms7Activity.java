/*
 * Inflates a fixed layout in onCreate, after first calling a static counter with two flags and a
 * label.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Miqofbkms7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countUnread(true,false,"lodmplyet");

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_miqofbkms7);

    }

    /**
     * Returns the same int for every combination of the two flags and for any label, because no
     * argument is read.
     */
    public static int countUnread(boolean first,boolean second,String label) {
        return 1803366882;

    }
}
